/*
 * Converts an item detail, a required integer and two optional nullable elements, to and from
 * kotlinx.serialization formats. The descriptor names the elements itSt, itCd and item, which map
 * to itemStatus, basicItemCode and itemRoot at indices 0 to 2, and only itSt is required.
 * Serialize leaves out null optional elements unless the format wants defaults. Deserialize
 * gathers whatever elements appear and records each in a bitmask, which the item detail
 * constructor checks before it keeps the optional values.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkItemDetailSerializer implements GeneratedSerializer
{
    public static final NetworkItemDetailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // 3 is the element count and must match the three addElement calls.
        descriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkItemDetail", INSTANCE = new NetworkItemDetailSerializer(), 3);
        final PluginGeneratedSerialDescriptor serialDescriptor = NetworkItemDetailSerializer.descriptor;
        serialDescriptor.addElement("itSt", false);
        // true marks itCd and item as optional, so a stream with only itSt decodes to a detail
        // whose code and root are null.
        serialDescriptor.addElement("itCd", true);
        serialDescriptor.addElement("item", true);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkItemDetailSerializer.descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the plain int serializer because itemStatus cannot be null, while the two
        // optional elements get nullable wrappers.
        return new KSerializer[] { IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkItemRootSerializer.INSTANCE) };
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkItemDetail networkItemDetail = (NetworkItemDetail)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkItemDetail, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkItemDetailSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // itemStatus is always written, as a primitive int element.
        beginStructure.encodeIntElement(descriptor, 0, networkItemDetail.itemStatus);
        // Each optional element is written only if the format encodes defaults or the value is
        // non-null. An item with both optional fields null encodes just itSt.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || networkItemDetail.basicItemCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, networkItemDetail.basicItemCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || networkItemDetail.itemRoot != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, NetworkItemRootSerializer.INSTANCE, networkItemDetail.itemRoot);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkItemDetailSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String basicItemCode = null;
        NetworkItemRoot networkItemRoot = null;
        int seen;
        int itemStatus;
        // Formats that decode sequentially hand over all three elements in order, so seen is 7 and
        // the constructor keeps both optional values, null or not.
        if (beginStructure.decodeSequentially()) {
            itemStatus = beginStructure.decodeIntElement(descriptor, 0);
            basicItemCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            networkItemRoot = (NetworkItemRoot)beginStructure.decodeNullableSerializableElement(descriptor, 2, NetworkItemRootSerializer.INSTANCE, null);
            seen = 7;
        }
        else {
            boolean decoding = true;
            seen = 0;
            // itemStatus starts at 0, but that value never reaches an object: a stream without
            // itSt leaves bit 0 clear and the constructor throws.
            itemStatus = 0;
            while (decoding) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The earlier root, if any, is passed as the previous value for formats
                        // that merge repeated keys.
                        networkItemRoot = (NetworkItemRoot)beginStructure.decodeNullableSerializableElement(descriptor, 2, NetworkItemRootSerializer.INSTANCE, networkItemRoot);
                        seen |= 0x4;
                    }
                    else {
                        basicItemCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, basicItemCode);
                        seen |= 0x2;
                    }
                }
                else {
                    itemStatus = beginStructure.decodeIntElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, a stream containing only itSt and item yields seen 5, so the constructor
        // keeps the root and forces basicItemCode to null.
        return new NetworkItemDetail(seen, itemStatus, basicItemCode, networkItemRoot);
    }
}
