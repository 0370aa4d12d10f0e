/*
 * Reads and writes NetworkItemDetailRoot as a structure with one required element named itD, whose
 * content is handled by NetworkItemDetailSerializer. deserialize does not pass a bitmask to a
 * constructor. It checks presence itself after endStructure, then builds the object with the
 * no-argument constructor and a direct field assignment. serialize writes itD unconditionally.
 */
package network.model;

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

public final class NetworkItemDetailRootSerializer implements GeneratedSerializer {
    public static final NetworkItemDetailRootSerializer INSTANCE = new NetworkItemDetailRootSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkItemDetailRoot", INSTANCE, 1);
        // The serial name is itD, while the field it fills is itemDetail.
        descriptorBuilder.addElement("itD", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NetworkItemDetailSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int d;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor it = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(it);
        // Starts at 1 because the sequential branch always reads index 0 and does not touch the
        // mask.
        d = 1;
        NetworkItemDetail itemDetail = null;
        boolean sequential = beginStructure.decodeSequentially();
        if (sequential) {
            itemDetail = (NetworkItemDetail) beginStructure.decodeSerializableElement(it, 0, NetworkItemDetailSerializer.INSTANCE, null);
        } else {
            // d collects one bit per decoded field index
            d = 0;
            boolean loop = true;
            while (loop) {
                int index = beginStructure.decodeElementIndex(it);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The detail read so far is passed as the previous value, so a repeated
                        // itD key reaches the decoder with it.
                        itemDetail = (NetworkItemDetail) beginStructure.decodeSerializableElement(it, 0, NetworkItemDetailSerializer.INSTANCE, itemDetail);
                        d |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(it);
        // A set bit 0 means itD was read. Example: an empty structure leaves d = 0, so 0 & 1 = 0
        // and control falls through to the failure path.
        if (1 == (d & 1)) {
            NetworkItemDetailRoot result = new NetworkItemDetailRoot();
            result.itemDetail = itemDetail;
            return result;
        }
        // Together with the throw that follows, this path never returns an object.
        g8.oa_2.n(d, 1, it);
        throw null;
    }

    @Override
    public void serialize(Encoder encoder, Object data) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        NetworkItemDetailRoot self = (NetworkItemDetailRoot) data;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // beginStructure refers to the same encoder as output, so the element is written into the
        // structure that output closes.
        CompositeEncoder beginStructure = output;
        NetworkItemDetail itemDetail = self.itemDetail;
        beginStructure.encodeSerializableElement(desc, 0, NetworkItemDetailSerializer.INSTANCE, itemDetail);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
