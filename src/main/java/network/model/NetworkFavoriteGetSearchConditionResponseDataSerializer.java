/*
 * Converts NetworkFavoriteGetSearchConditionResponseData to and from a kotlinx.serialization
 * format. The descriptor fixes element 0 as statusCode and element 1 as data. serialize writes
 * them by those indices. deserialize collects them while recording each one seen as a bit, then
 * hands the mask to the model's constructor, which rejects input lacking statusCode. The list
 * element serializer comes from the model's shared childSerializers array, so both classes must
 * agree on slot 1.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.SerializerHelpers;
import java.util.List;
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

public final class NetworkFavoriteGetSearchConditionResponseDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when passed to the
     * descriptor below.
     */
    public static final NetworkFavoriteGetSearchConditionResponseDataSerializer INSTANCE = new NetworkFavoriteGetSearchConditionResponseDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "jp.renberel.baseapp.core.network.model.NetworkFavoriteGetSearchConditionResponseData",
            INSTANCE,
            2);
        // Element order sets the indices used in serialize, deserialize and the constructor's
        // bits. false marks statusCode as required; true marks data as optional.
        serialDesc.addElement("statusCode", false);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot 1 is wrapped nullable because data may be null.
        return new KSerializer<?>[]{
            StringSerializer.INSTANCE,
            SerializerHelpers.makeNullable(NetworkFavoriteGetSearchConditionResponseData.childSerializers[1]),
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final NetworkFavoriteGetSearchConditionResponseData value = (NetworkFavoriteGetSearchConditionResponseData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder target = encoder.beginStructure(serialDesc);
        target.encodeStringElement(serialDesc, 0, value.statusCode);
        // A null data is skipped unless the format asks for defaults. On decode, the missing
        // element leaves its bit unset and the constructor restores null, so the round trip gives
        // the same value.
        if (target.shouldEncodeElementDefault(serialDesc, 1) || value.data != null) {
            target.encodeNullableSerializableElement(serialDesc, 1, NetworkFavoriteGetSearchConditionResponseData.childSerializers[1], value.data);
        }
        target.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        final KSerializer[] childSerializers = NetworkFavoriteGetSearchConditionResponseData.childSerializers;
        String statusCode;
        int bitMask0;
        List list;
        // In sequential mode the decoder supplies elements in index order, so both are read
        // directly and the mask is set to 3 (both bits).
        if (input.decodeSequentially()) {
            statusCode = input.decodeStringElement(serialDesc, 0);
            list = (List) input.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1], null);
            bitMask0 = 3;
        }
        else {
            list = null;
            statusCode = null;
            bitMask0 = 0;
            boolean decoding = true;
            while (decoding) {
                final int elementIndex = input.decodeElementIndex(serialDesc);
                // -1 is the decoder's end-of-structure signal.
                if (elementIndex == -1) {
                    decoding = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index beyond the two declared elements is rejected.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier result available to the format.
                    list = (List) input.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1], list);
                    bitMask0 |= 0x2;
                }
                else {
                    statusCode = input.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 0x1;
                }
            }
        }
        input.endStructure(serialDesc);
        // endStructure runs before construction. If statusCode never appeared, for example with
        // mask 2, the constructor throws.
        return new NetworkFavoriteGetSearchConditionResponseData(bitMask0, statusCode, list);
    }
}
