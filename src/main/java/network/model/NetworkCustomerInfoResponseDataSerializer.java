/*
 * Converts the customer information response, a status string plus a nested customer record, to
 * and from kotlinx.serialization formats. The descriptor uses the short serial names rcd and mi
 * for the two required elements, while serialize and deserialize work with the fields statusCode
 * and data, so the wire names differ from the Java field names. The nested record is handled by
 * delegating to the customer information serializer at element 1, and decoding reports the
 * elements it saw to the response constructor as a bitmask.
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

public final class NetworkCustomerInfoResponseDataSerializer implements GeneratedSerializer
{
    public static final NetworkCustomerInfoResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // 2 is the number of elements declared below, and INSTANCE is created inline so it exists
        // once the descriptor does.
        descriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkCustomerInfoResponseData", INSTANCE = new NetworkCustomerInfoResponseDataSerializer(), 2);
        final PluginGeneratedSerialDescriptor serialDescriptor = NetworkCustomerInfoResponseDataSerializer.descriptor;
        // rcd is the wire name for statusCode at index 0 and mi the wire name for the nested
        // record at index 1. Renaming these strings changes the format's keys.
        serialDescriptor.addElement("rcd", false);
        serialDescriptor.addElement("mi", false);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkCustomerInfoResponseDataSerializer.descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses the customer information serializer, so tools walking the structure see the
        // nested record's own elements.
        return new KSerializer[] { StringSerializer.INSTANCE, NetworkCustomerInfoDataSerializer.INSTANCE };
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkCustomerInfoResponseData networkCustomerInfoResponseData = (NetworkCustomerInfoResponseData)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkCustomerInfoResponseData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkCustomerInfoResponseDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, networkCustomerInfoResponseData.statusCode);
        // The nested record is encoded as a whole sub-structure by its own serializer rather than
        // as a primitive.
        beginStructure.encodeSerializableElement(descriptor, 1, NetworkCustomerInfoDataSerializer.INSTANCE, networkCustomerInfoResponseData.data);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkCustomerInfoResponseDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        NetworkCustomerInfoData networkCustomerInfoData = null;
        int seen;
        String statusCode;
        // In sequential mode both elements are guaranteed to arrive in order, so the mask is set
        // straight to 3.
        if (beginStructure.decodeSequentially()) {
            statusCode = beginStructure.decodeStringElement(descriptor, 0);
            // null is passed as the previous value because nothing has been decoded yet.
            networkCustomerInfoData = (NetworkCustomerInfoData)beginStructure.decodeSerializableElement(descriptor, 1, NetworkCustomerInfoDataSerializer.INSTANCE, null);
            seen = 3;
        }
        else {
            boolean decoding = true;
            seen = 0;
            statusCode = null;
            while (decoding) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Indices other than 0 and 1 cannot be mapped to a field and abort
                        // decoding.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The earlier networkCustomerInfoData is passed as the previous value, so if
                    // mi appears twice the decoder can build on the object decoded first.
                    networkCustomerInfoData = (NetworkCustomerInfoData)beginStructure.decodeSerializableElement(descriptor, 1, NetworkCustomerInfoDataSerializer.INSTANCE, networkCustomerInfoData);
                    seen |= 0x2;
                }
                else {
                    statusCode = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // seen is passed with the values. A bit left at 0 is the only record that an element never
        // arrived, since the variables start as null either way.
        return new NetworkCustomerInfoResponseData(seen, statusCode, networkCustomerInfoData);
    }
}
