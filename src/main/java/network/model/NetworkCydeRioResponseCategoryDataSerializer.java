/*
 * Encodes and decodes NetworkCydeRioResponseCategoryDataResponse as a structure with a single
 * element at index 0. serialize writes the list using the list serializer from the model's
 * childSerializers. deserialize reads the element in order or by index and tracks its presence in
 * a one-bit mask. It then passes the mask and list to the model's constructor, which throws when
 * the bit is clear.
 */
package network.model;

import java.util.List;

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

/**
 * Serializer for NetworkCydeRioResponseCategoryDataResponse. It has one required element,
 * items, and takes the list serializer from the model's childSerializers.
 */
public final class NetworkCydeRioResponseCategoryDataSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final NetworkCydeRioResponseCategoryDataSerializer INSTANCE;

    static {
        NetworkCydeRioResponseCategoryDataSerializer serializer = new NetworkCydeRioResponseCategoryDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkCydeRioResponseCategoryData", serializer, 1);
        // false marks items as not optional, so input without it ends in the constructor's
        // missing-field exception.
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NetworkCydeRioResponseCategoryDataResponse.childSerializers[0]};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The list is written unconditionally; an empty list becomes an empty collection in the
        // output, not a missing element.
        beginStructure.encodeSerializableElement(descriptor2, 0, NetworkCydeRioResponseCategoryDataResponse.childSerializers[0], ((NetworkCydeRioResponseCategoryDataResponse) value).items);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = NetworkCydeRioResponseCategoryDataResponse.childSerializers;
        List list = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Presence mask for items alone; it ends as 0 or 1.
        int i = 0;
        if (decodeSequentially) {
            // Sequential formats give the single element without an index, so the mask is set to 1
            // directly.
            list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], null);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop; any index other than 0 is unknown to this one-element
                // descriptor and throws.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The list read so far is passed as the previous value; what a repeated items
                    // key does with it is decided by the list serializer.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // If items never arrived, i is still 0, and the constructor throws a missing-field
        // exception.
        return new NetworkCydeRioResponseCategoryDataResponse(i, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
