/*
 * Encodes and decodes CydeRioData as a structure with one required element named categories. Both
 * directions go through the list serializer at CydeRioData.categorySerializers[0], so that array
 * and the descriptor built in the static block must agree on index 0. Decoding collects a bit mask
 * of the elements seen. It hands that mask, together with the decoded list, to CydeRioData's
 * two-argument constructor.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CydeRioData. Its only element, categories at index 0, is required.
 */
public final class CydeRioDataSerializer implements GeneratedSerializer {
    public static final CydeRioDataSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        CydeRioDataSerializer serializer = new CydeRioDataSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.CydeRioData", serializer, 1);
        // false marks categories as not optional. The string is the key written to, and expected
        // in, the encoded form.
        serialDescriptor.addElement("categories", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CydeRioData data = (CydeRioData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CydeRioDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes the whole categories list as element 0 inside the structure opened just above.
        output.encodeSerializableElement(descriptor, 0, CydeRioData.categorySerializers[0], data.categories);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CydeRioDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = CydeRioData.categorySerializers;
        List categories = null;
        int seenFields;
        // Sequential decoding skips index lookup: the format guarantees element 0 comes next, so
        // the mask is set to 1 directly.
        if (input.decodeSequentially()) {
            categories = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
            seenFields = 1;
        } else {
            seenFields = 0;
            boolean reading = true;

            while (reading) {
                // Loops until decodeElementIndex returns -1. Index 0 is the only element known
                // here, and every other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The prior categories value is passed on, so a repeated key is decoded
                        // with the earlier result available.
                        categories = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], categories);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // endStructure runs first so the decoder finishes the structure. A mask of 0 here means
        // the categories key was absent.
        return new CydeRioData(seenFields, categories);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns the same serializer object used in serialize and deserialize, wrapped in a new
        // array on each call.
        return new kotlinx.serialization.KSerializer[]{CydeRioData.categorySerializers[0]};
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
