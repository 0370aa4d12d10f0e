/*
 * Converts a response of two required strings, buyingMerchantId and basicItemCode, to and from
 * kotlinx.serialization formats. Besides declaring the elements, the static block attaches
 * annotation objects to each element and a class-level annotation carrying merchantItem, which
 * formats that read annotations can use. The order of the addElement and pushAnnotation calls
 * decides which element each annotation belongs to. Serialization writes both strings in index
 * order, and deserialization collects them in any order and passes a bitmask of those seen to the
 * response constructor.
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

public final class NetworkMerchantItemInfoResponseDataSerializer implements GeneratedSerializer
{
    public static final NetworkMerchantItemInfoResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        descriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkMerchantItemInfoResponseData", INSTANCE = new NetworkMerchantItemInfoResponseDataSerializer(), 2);
        final PluginGeneratedSerialDescriptor serialDescriptor = NetworkMerchantItemInfoResponseDataSerializer.descriptor;
        serialDescriptor.addElement("buyingMerchantId", false);
        // pushAnnotation attaches to the element most recently added, so these two calls must stay
        // after buyingMerchantId's addElement and before the next one.
        serialDescriptor.pushAnnotation(new XmlDefaultAnnotation(2));
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(2));
        serialDescriptor.addElement("basicItemCode", false);
        serialDescriptor.pushAnnotation(new XmlDefaultAnnotation(2));
        serialDescriptor.pushAnnotation(new XmlElementAnnotation(2));
        // pushClassAnnotation applies to the descriptor as a whole rather than to an element.
        serialDescriptor.pushClassAnnotation(new PriviDexNameAnnotation(2, "", "", "merchantItem"));
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkMerchantItemInfoResponseDataSerializer.descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Both elements are plain non-null strings, so the same serializer instance serves indices
        // 0 and 1.
        return new KSerializer[] { instance, instance };
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkMerchantItemInfoResponseData responseData = (NetworkMerchantItemInfoResponseData)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(responseData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkMerchantItemInfoResponseDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, responseData.buyingMerchantId);
        beginStructure.encodeStringElement(descriptor, 1, responseData.basicItemCode);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkMerchantItemInfoResponseDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Both strings start null, so outside sequential decoding only the seen bits show which
        // ones were actually read.
        String buyingMerchantId = null;
        String basicItemCode = null;
        int seen;
        // Sequential formats always supply both elements, hence the full mask 3.
        if (beginStructure.decodeSequentially()) {
            buyingMerchantId = beginStructure.decodeStringElement(descriptor, 0);
            basicItemCode = beginStructure.decodeStringElement(descriptor, 1);
            seen = 3;
        }
        else {
            boolean decoding = true;
            seen = 0;
            while (decoding) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // A third index has no field here and stops decoding with an exception.
                        throw new UnknownFieldException(elementIndex);
                    }
                    basicItemCode = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    buyingMerchantId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // A stream with only basicItemCode gives seen 2, leaving bit 0 clear for the constructor
        // to see.
        return new NetworkMerchantItemInfoResponseData(seen, buyingMerchantId, basicItemCode);
    }
}
