/*
 * Converts CydeRioCategoryData to and from any kotlinx.serialization format as a structure with
 * one required element, items. Encoding writes the list through the element serializer stored in
 * CydeRioCategoryData.$childSerializers. Decoding reads that list either sequentially or by
 * element index, and records in a bit mask which elements arrived. It then passes the mask to the
 * checking constructor. The descriptor is built once in the static block and fixes the element
 * name and index that both directions rely on.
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
 * Serializer for CydeRioCategoryData. Its single element, items at index 0, is required.
 */
public final class CydeRioCategoryDataSerializer implements GeneratedSerializer {
    public static final CydeRioCategoryDataSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        CydeRioCategoryDataSerializer serializer = new CydeRioCategoryDataSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.CydeRioCategoryData", serializer, 1);
        // The name is the key used in the encoded form. false makes the element required, so input
        // without it fails.
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CydeRioCategoryData data = (CydeRioCategoryData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CydeRioCategoryDataSerializer.descriptor;
        // beginStructure and endStructure must bracket the element write. Index 0 must match the
        // position registered with addElement.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, CydeRioCategoryData.$childSerializers[0], data.items);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CydeRioCategoryDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = CydeRioCategoryData.$childSerializers;
        List items = null;
        int seenFields;
        // When the format promises elements in declaration order, index 0 is read once without
        // asking for indices and is marked present.
        if (input.decodeSequentially()) {
            items = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
            seenFields = 1;
        } else {
            seenFields = 0;
            boolean reading = true;

            while (reading) {
                // -1 signals the end of the structure. Any index other than 0 is not part of this
                // descriptor and fails with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the earlier value lets the element serializer see what a
                        // repeated items key already produced.
                        items = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], items);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // If items never arrived, seenFields is still 0, and the constructor throws
        // MissingFieldException after the structure is closed.
        input.endStructure(descriptor);
        return new CydeRioCategoryData(seenFields, items);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns a fresh array on each call, holding the same list serializer used for encoding
        // and decoding.
        return new kotlinx.serialization.KSerializer[]{CydeRioCategoryData.$childSerializers[0]};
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
