/*
 * Reads and writes NetworkFavoriteStaffData as a structure with one optional, nullable string
 * element, id. deserialize gathers id and a presence bitmask and passes both to the data class
 * constructor. serialize leaves id out when it is null unless the output format asks for default
 * values to be written.
 */
package network.model;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkFavoriteStaffDataSerializer implements GeneratedSerializer {
    public static final NetworkFavoriteStaffDataSerializer INSTANCE = new NetworkFavoriteStaffDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The true flag marks id as optional, so input without it decodes without an error at this
        // level.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkFavoriteStaffData", INSTANCE, 1);
        descriptorBuilder.addElement("id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{g8.t1_2.n(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen1;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor it = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(it);
        String id = null;
        boolean sequential = beginStructure.decodeSequentially();
        if (sequential) {
            // In sequential mode index 0 is always read, so the mask is set to 1 directly.
            id = (String) beginStructure.decodeNullableSerializableElement(it, 0, StringSerializer.INSTANCE, null);
            seen1 = 1;
        } else {
            // seen1 collects one bit per decoded field index
            seen1 = 0;
            boolean loop = true;
            while (loop) {
                int index = beginStructure.decodeElementIndex(it);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The id read so far is passed as the previous value, so a repeated key
                        // reaches the decoder together with it.
                        id = (String) beginStructure.decodeNullableSerializableElement(it, 0, StringSerializer.INSTANCE, id);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(it);
        // When id is absent from the input, seen1 is 0 here and id is null.
        return new NetworkFavoriteStaffData(seen1, id);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        NetworkFavoriteStaffData self = (NetworkFavoriteStaffData) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // shouldEncodeElementDefault reflects the format's choice about writing default values,
        // and the non-null check means a present id is always written. Example: id = null under a
        // format that skips defaults gives an empty structure, while id = "x" is written either
        // way.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(desc, 0) || self.id != null;
        String str = self.id;
        if (shouldEncodeElementDefault) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
