/*
 * Reads and writes ExhibitionBrandData as a one-element structure whose key is exhibitionbrands in
 * lowercase, although the Java field is exhibitionBrands. ExhibitionBrandData.$childSerializers[0]
 * handles the list itself when encoding and decoding. Decoding tracks presence in a bit mask that
 * the data class constructor checks. As a result, a payload without the key fails instead of
 * producing a null list.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ExhibitionBrandDataSerializer implements GeneratedSerializer {
    public static final ExhibitionBrandDataSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        ExhibitionBrandDataSerializer serializer = new ExhibitionBrandDataSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.ExhibitionBrandData", serializer, 1);
        // Renaming the Java field does not change this key, and input must use exactly this name.
        // false makes the element mandatory.
        serialDescriptor.addElement("exhibitionbrands", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ExhibitionBrandData data = (ExhibitionBrandData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = ExhibitionBrandDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 carries the full list, written with the serializer stored at the same index in
        // ExhibitionBrandData.
        output.encodeSerializableElement(descriptor, 0, ExhibitionBrandData.$childSerializers[0], data.exhibitionBrands);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = ExhibitionBrandDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = ExhibitionBrandData.$childSerializers;
        List exhibitionBrands = null;
        int seenFields;
        // decodeSequentially means the format delivers elements in order without indices, so
        // element 0 is read directly and counted as seen.
        if (input.decodeSequentially()) {
            exhibitionBrands = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
            seenFields = 1;
        } else {
            seenFields = 0;
            boolean reading = true;

            while (reading) {
                // Each pass asks for the next element index: -1 ends the loop, 0 reads the list,
                // and anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        exhibitionBrands = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], exhibitionBrands);
                        // Without this bit, the constructor would report the field as missing even
                        // though it was read.
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before construction, so a missing-field failure happens after
        // the decoder has finished reading.
        input.endStructure(descriptor);
        return new ExhibitionBrandData(seenFields, exhibitionBrands);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ExhibitionBrandData.$childSerializers[0]};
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
