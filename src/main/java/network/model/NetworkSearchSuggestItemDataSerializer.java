/*
 * Converts a search-suggestion entry of three required strings, id, value and label, between
 * object and encoded form. serialize writes all three in index order. deserialize reads them
 * either in fixed order or by index, records each one as a bit in a mask, and passes the mask with
 * the strings to the entry constructor, which rejects any that are missing. INSTANCE and the
 * three-element descriptor are built once when the class loads.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkSearchSuggestItemDataSerializer implements GeneratedSerializer<NetworkSearchSuggestItemData> {
    public static final NetworkSearchSuggestItemDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // Held in a local so that the same instance is both stored in INSTANCE and passed to the
        // descriptor.
        NetworkSearchSuggestItemDataSerializer networkSearchSuggestItemDataSerializer = new NetworkSearchSuggestItemDataSerializer();
        INSTANCE = networkSearchSuggestItemDataSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkSearchSuggestItemData", networkSearchSuggestItemDataSerializer, 3);
        // The false flag on all three elements makes every one required; their order fixes indices
        // 0, 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return NetworkSearchSuggestItemDataSerializer.descriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The same String serializer serves all three indices, because each element is a non-null
        // string.
        return new KSerializer<?>[] { instance, instance, instance };
    }
    
    @Override
    public void serialize(final Encoder encoder, final NetworkSearchSuggestItemData networkSearchSuggestItemData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkSearchSuggestItemData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkSearchSuggestItemDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written without a default check because none of them is optional.
        beginStructure.encodeStringElement(descriptor, 0, networkSearchSuggestItemData.id);
        beginStructure.encodeStringElement(descriptor, 1, networkSearchSuggestItemData.value);
        beginStructure.encodeStringElement(descriptor, 2, networkSearchSuggestItemData.label);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public NetworkSearchSuggestItemData deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkSearchSuggestItemDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id;
        String value;
        String label;
        // bit mask of the elements that were read
        int seen;
        // Fixed-order decoding reads all three directly, so seen is 7, binary 111.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            value = beginStructure.decodeStringElement(descriptor, 1);
            label = beginStructure.decodeStringElement(descriptor, 2);
            seen = 7;
        }
        else {
            // The strings start as null so that any element the loop never reads reaches the
            // constructor as null, with its bit clear.
            id = null;
            label = null;
            value = null;
            // Any non-zero value keeps the loop running; it becomes 0 when the decoder returns -1.
            int reading = 1;
            seen = 0;
            while (reading != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                }
                else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    value = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    // Only indices 0 to 2 exist; anything else throws UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    label = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order id, value, label matches the constructor's parameters, not the order
        // in which the fields are declared.
        return new NetworkSearchSuggestItemData(seen, id, value, label);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
