/*
 * Converts a response holding a required status string and an optional nested search condition to
 * and from kotlinx.serialization formats. The descriptor marks element 1, data, as optional and
 * childSerializers wraps its serializer as nullable, which together let serialize omit a null data
 * and let deserialize finish without it. As in the other serializers here, element indices tie the
 * descriptor, the encode calls and the decode branches together, and a bitmask of the elements
 * seen goes to the response constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkFavoriteRegisterSearchConditionResponseDataSerializer implements GeneratedSerializer
{
    public static final NetworkFavoriteRegisterSearchConditionResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        descriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkFavoriteRegisterSearchConditionResponseData", INSTANCE = new NetworkFavoriteRegisterSearchConditionResponseDataSerializer(), 2);
        final PluginGeneratedSerialDescriptor serialDescriptor = NetworkFavoriteRegisterSearchConditionResponseDataSerializer.descriptor;
        serialDescriptor.addElement("statusCode", false);
        // true marks data as optional, so a stream without it can still decode, while statusCode
        // stays required.
        serialDescriptor.addElement("data", true);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkFavoriteRegisterSearchConditionResponseDataSerializer.descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the condition serializer so the element accepts an explicit null as
        // well as an object.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkFavoriteRegisterSearchConditionDataSerializer.INSTANCE) };
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkFavoriteRegisterSearchConditionResponseData searchConditionResponseData = (NetworkFavoriteRegisterSearchConditionResponseData)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchConditionResponseData, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkFavoriteRegisterSearchConditionResponseDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, searchConditionResponseData.statusCode);
        // A null data is written only when the format asks for default values to be encoded;
        // otherwise the key is left out. With a null data and default encoding off, the output
        // holds statusCode alone.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || searchConditionResponseData.data != null) {
            // The nullable variant is needed because data may still be null when the format asks
            // for defaults.
            beginStructure.encodeNullableSerializableElement(descriptor, 1, NetworkFavoriteRegisterSearchConditionDataSerializer.INSTANCE, searchConditionResponseData.data);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkFavoriteRegisterSearchConditionResponseDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        NetworkFavoriteRegisterSearchConditionData searchConditionData = null;
        int seen;
        String statusCode;
        if (beginStructure.decodeSequentially()) {
            statusCode = beginStructure.decodeStringElement(descriptor, 0);
            // Sequential formats supply both elements, so the mask is 3 even when data decodes as
            // an explicit null.
            searchConditionData = (NetworkFavoriteRegisterSearchConditionData)beginStructure.decodeNullableSerializableElement(descriptor, 1, NetworkFavoriteRegisterSearchConditionDataSerializer.INSTANCE, null);
            seen = 3;
        }
        else {
            boolean decoding = true;
            seen = 0;
            // statusCode starts as null and only a decoded index 0 replaces it, so bit 0 of seen
            // is the sign that it arrived.
            statusCode = null;
            while (decoding) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // Passing the earlier searchConditionData as the previous value lets a
                    // repeated data key build on what was decoded first.
                    searchConditionData = (NetworkFavoriteRegisterSearchConditionData)beginStructure.decodeNullableSerializableElement(descriptor, 1, NetworkFavoriteRegisterSearchConditionDataSerializer.INSTANCE, searchConditionData);
                    seen |= 0x2;
                }
                else {
                    statusCode = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // If data never appears, searchConditionData stays null and seen lacks bit 1, for example
        // 1 for a status-only stream.
        return new NetworkFavoriteRegisterSearchConditionResponseData(seen, statusCode, searchConditionData);
    }
}
