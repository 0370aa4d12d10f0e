/*
 * Converts NetworkFavoriteItemResponseData to and from any kotlinx.serialization format through a
 * two-element descriptor, with statusCode at index 0 and data at index 1. Decoding takes the
 * sequential path when the format allows it. Otherwise it loops over element indices and records
 * each one read in a bitmask. The mask and the values go to the model's bitmask constructor, which
 * requires statusCode. Encoding always writes statusCode and writes data only conditionally.
 */
package network.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkFavoriteItemResponseDataSerializer implements GeneratedSerializer<NetworkFavoriteItemResponseData> {

    public static final NetworkFavoriteItemResponseDataSerializer INSTANCE = new NetworkFavoriteItemResponseDataSerializer();

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkFavoriteItemResponseData", INSTANCE, 2);
        // The flag false marks statusCode as required and true marks data as optional. The order
        // of these calls fixes the indices used throughout this class.
        pluginGeneratedSerialDescriptor.addElement("statusCode", false);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Order must match the descriptor indices. The data serializer is wrapped as nullable so
        // that a null payload can be carried.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkFavoriteItemDataSerializer.INSTANCE)};
    }

    @Override
    public final NetworkFavoriteItemResponseData deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        NetworkFavoriteItemData networkFavoriteItemData;
        String statusCode;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads the elements in declaration order and treats all of them as
        // present, so the mask is set to 3 (bits 0 and 1).
        if (compositeDecoder.decodeSequentially()) {
            String decodedStatusCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            networkFavoriteItemData = (NetworkFavoriteItemData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, NetworkFavoriteItemDataSerializer.INSTANCE, null);
            statusCode = decodedStatusCode;
            seen = 3;
        } else {
            String readStatusCode = null;
            NetworkFavoriteItemData readData = null;
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                // Returns the index of the next element found in the input, or -1 when the
                // structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readStatusCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    // Any index beyond the two declared elements is rejected rather than skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // readData is handed in as the previous value, for the decoder to use if the
                    // element appears again.
                    readData = (NetworkFavoriteItemData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, NetworkFavoriteItemDataSerializer.INSTANCE, readData);
                    readMask |= 2;
                }
            }
            networkFavoriteItemData = readData;
            statusCode = readStatusCode;
            // For input with only data, readMask is 2, and the constructor then throws because bit
            // 0 is missing.
            seen = readMask;
        }
        // Closes the structure opened by beginStructure on both decode paths before the model is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new NetworkFavoriteItemResponseData(seen, statusCode, networkFavoriteItemData);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, NetworkFavoriteItemResponseData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.statusCode);
        // Asks the format whether an element that holds its default value should still be written.
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        NetworkFavoriteItemData data = value.data;
        // the optional "data" element is written only when set or when defaults are encoded
        if (encodeDefault || data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, NetworkFavoriteItemDataSerializer.INSTANCE, data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The model class has no type parameters, so the library's default implementation is
        // returned as is.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
