/*
 * Converts NetworkFavoriteStaffResponseData to and from a kotlinx.serialization format with two
 * elements: a required string statusCode at index 0 and an optional data list at index 1. The list
 * serializer comes from slot 1 of NetworkFavoriteStaffResponseData.childSerializers, so that array
 * and the descriptor must agree on indexes. Decoding builds a bit mask of the elements found and
 * passes it, with the values, to the three-argument constructor of the data class.
 */
package network.model;

import java.util.List;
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

public final class NetworkFavoriteStaffResponseDataSerializer implements GeneratedSerializer {

    public static final NetworkFavoriteStaffResponseDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Wraps index 1 with getNullable so the element is declared as accepting null, which matches
     * the nullable data field.
     */
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = NetworkFavoriteStaffResponseData.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE,  BuiltinSerializersKt.getNullable(childSerializers[1])};
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    /**
     * statusCode is always written. data is written only when it is non-null or the encoder wants
     * defaults, so a null list is normally left out.
     */
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkFavoriteStaffResponseDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure((SerialDescriptor)descriptor);
        NetworkFavoriteStaffResponseData self = (NetworkFavoriteStaffResponseData)value;
        output.encodeStringElement((SerialDescriptor)descriptor, 0, self.statusCode);
        if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 1) || self.data != null) {
            KSerializer[] childSerializers = NetworkFavoriteStaffResponseData.childSerializers;
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 1, childSerializers[1], self.data);
        }

        output.endStructure((SerialDescriptor)descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkFavoriteStaffResponseDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure((SerialDescriptor)descriptor);
        List data = null;
        KSerializer[] childSerializers = NetworkFavoriteStaffResponseData.childSerializers;
        int seen1 = 0;
        String statusCode;
        // In-order formats read both elements at once and report mask 3. Otherwise the loop sets
        // bit 1 for statusCode and bit 2 for data until -1 arrives, and any other index throws
        // UnknownFieldException.
        if (input.decodeSequentially()) {
            statusCode = input.decodeStringElement((SerialDescriptor)descriptor, 0);
            data = (List)input.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, childSerializers[1], null);
            seen1 = 3;
        } else {
            // statusCode stays null if its element never arrives, and the mask then lacks bit 1;
            // for example, the mask is 2 when only data was present.
            statusCode = null;

            boolean running;
            for(running = true; running; ) {
                int index = input.decodeElementIndex((SerialDescriptor)descriptor);
                switch(index) {
                    case 0:
                        statusCode = input.decodeStringElement((SerialDescriptor)descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        data = (List)input.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, childSerializers[1], data);
                        seen1 |= 2;
                        break;
                    case -1:
                        running = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure((SerialDescriptor)descriptor);
        return new NetworkFavoriteStaffResponseData(seen1, statusCode, data);
    }

    static {
        // INSTANCE is assigned before the descriptor that is built from it. statusCode is added
        // with optional false and data with optional true.
        NetworkFavoriteStaffResponseDataSerializer serializer = new NetworkFavoriteStaffResponseDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkFavoriteStaffResponseData", (GeneratedSerializer)serializer, 2);
        serialDescriptor.addElement("statusCode", false);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }
}
