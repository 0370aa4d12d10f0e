/*
 * Maps NetworkTrendKeywordItemData to a two-string structure, keyword at index 0 and path at index
 * 1, both required. The static descriptor, built once with the shared instance, fixes those
 * indexes. serialize writes both strings in that order, and deserialize reads them in order or by
 * index and passes a presence mask with the values to the NetworkTrendKeywordItemData constructor.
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

public final class NetworkTrendKeywordItemDataSerializer implements GeneratedSerializer {

    /**
     * Has to be assigned before the static block runs, since that block hands it to the
     * descriptor.
     */
    public static final NetworkTrendKeywordItemDataSerializer instance = new NetworkTrendKeywordItemDataSerializer();

    static {
        // Declares two elements, with false marking each as not optional. The addElement order
        // sets index 0 for keyword and index 1 for path.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkTrendKeywordItemData", instance, 2);
        desc.addElement("keyword", false);
        desc.addElement("path", false);
        descriptor = desc;
    }
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are in element index order, one StringSerializer per string.
        return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkTrendKeywordItemData value = (NetworkTrendKeywordItemData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkTrendKeywordItemDataSerializer.descriptor;
        // Both elements are written between beginStructure and endStructure using the descriptor
        // indexes.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.keyword);
        output.encodeStringElement(descriptor, 1, value.path);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkTrendKeywordItemDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String keyword;
        String path;
        // bit mask of the fields that were read
        int i;
        // Sequential decoding reads index 0 then index 1 and reports mask 3.
        if (input.decodeSequentially()) {
            keyword = input.decodeStringElement(descriptor, 0);
            path = input.decodeStringElement(descriptor, 1);
            i = 3;
        } else {
            keyword = null;
            path = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                // In index-driven decoding, -1 stops the loop, index 0 sets bit 1, index 1 sets
                // bit 2, and anything else throws UnknownFieldException. A lone path element gives
                // mask 2 and leaves keyword null, and a repeated index simply overwrites the
                // earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        keyword = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;

                    case 1:
                        path = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure is called once reading stops and before the object is built.
        input.endStructure(descriptor);
        return new NetworkTrendKeywordItemData(i, keyword, path);
    }
}
