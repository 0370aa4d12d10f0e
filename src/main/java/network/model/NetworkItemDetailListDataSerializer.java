/*
 * Converts the item-detail list data, whose single required element holds an item-list root, by
 * delegating that element to the root's own serializer. serialize writes the element
 * unconditionally. deserialize reads it either in fixed order or by index, sets bit 0 of a mask
 * when it appears, and passes the mask and the value to the data constructor. The static block
 * that builds INSTANCE and descriptor sits after the methods but still runs when the class loads,
 * before any method can be called.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkItemDetailListDataSerializer implements GeneratedSerializer<NetworkItemDetailListData>
{
    public static final NetworkItemDetailListDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkItemDetailListDataSerializer.descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        // A single child at index 0, matching the one element in the descriptor.
        return new KSerializer<?>[] { NetworkItemListRootSerializer.INSTANCE };
    }
    
    @Override
    public void serialize(final Encoder encoder, final NetworkItemDetailListData networkItemDetailListData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkItemDetailListData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkItemDetailListDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The itemListRoot field is encoded under the serial name itemListInfoXML, which is
        // defined in the descriptor.
        beginStructure.encodeSerializableElement(descriptor, 0, NetworkItemListRootSerializer.INSTANCE, networkItemDetailListData.itemListRoot);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public NetworkItemDetailListData deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkItemDetailListDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Declared before the branch but used only by the indexed loop below.
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        NetworkItemListRoot networkItemListRoot;
        // Fixed-order decoding reads the one element directly, so the mask is 1.
        if (beginStructure.decodeSequentially()) {
            networkItemListRoot = (NetworkItemListRoot)beginStructure.decodeSerializableElement(descriptor, 0, NetworkItemListRootSerializer.INSTANCE, null);
            seen = 1;
        }
        else {
            networkItemListRoot = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else {
                    // Index 0 is the only element; any other index is rejected.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previously decoded root is passed as the old value in case the element
                    // repeats.
                    networkItemListRoot = (NetworkItemListRoot)beginStructure.decodeSerializableElement(descriptor, 0, NetworkItemListRootSerializer.INSTANCE, networkItemListRoot);
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // If the element never appeared, the root is null and seen is 0 when they reach the
        // constructor.
        return new NetworkItemDetailListData(seen, networkItemListRoot);
    }
    
    static {
        INSTANCE = new NetworkItemDetailListDataSerializer();
        // The element count of 1 matches the single addElement call. The serial name there differs
        // from the Java field name itemListRoot.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkItemDetailListData", NetworkItemDetailListDataSerializer.INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("itemListInfoXML", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
