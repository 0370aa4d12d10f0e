/*
 * Reads and writes NetworkCydeRioDataResponseData as a structure whose single required element,
 * categories, is a List encoded with the serializer held at index 0 of the data class's
 * childSerializers array. Encoding and decoding both take that serializer from the same shared
 * array, so a change there affects reading and writing alike. deserialize reports presence through
 * a seen1 bitmask passed to the data class constructor.
 */
package network.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for NetworkCydeRioDataResponseData, which has one element, categories, at index 0.
 */
public final class NetworkCydeRioDataResponseDataSerializer implements GeneratedSerializer {
    public static final NetworkCydeRioDataResponseDataSerializer INSTANCE = new NetworkCydeRioDataResponseDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkCydeRioDataResponseData", INSTANCE, 1);
        descriptorBuilder.addElement("categories", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns the same serializer object held in the shared array, so descriptor tooling and
        // encode and decode agree on the list format.
        return new KSerializer[]{NetworkCydeRioDataResponseData.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen1;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor it = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(it);
        KSerializer[] kSerializerArr = NetworkCydeRioDataResponseData.childSerializers;
        // Starts at 1 so the sequential branch, which always reads index 0, reports categories as
        // present without touching the mask again.
        seen1 = 1;
        List categories = null;
        boolean sequential = beginStructure.decodeSequentially();
        if (sequential) {
            // Passing null as the previous value means nothing is merged into the decoded list.
            categories = (List) beginStructure.decodeSerializableElement(it, 0, kSerializerArr[0], null);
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
                        // The list decoded so far is passed as the previous value, so a repeated
                        // categories key lets the decoder build on it.
                        categories = (List) beginStructure.decodeSerializableElement(it, 0, kSerializerArr[0], categories);
                        seen1 |= 1;
                        break;
                    // Any index other than 0 is rejected, since the descriptor declares one
                    // element.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(it);
        // If categories never appeared, seen1 is 0 here and the constructor receives a null list.
        return new NetworkCydeRioDataResponseData(seen1, categories);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        NetworkCydeRioDataResponseData self = (NetworkCydeRioDataResponseData) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] kSerializerArr = NetworkCydeRioDataResponseData.childSerializers;
        // categories is written unconditionally through the non-nullable path.
        output.encodeSerializableElement(desc, 0, kSerializerArr[0], self.categories);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
