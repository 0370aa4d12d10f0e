/*
 * Encodes and decodes NetworkSideMenuResponseData as a structure with one required element,
 * categories, at index 0. Its list serializer comes from slot 0 of
 * NetworkSideMenuResponseData.childSerializers, which childSerializers, serialize and deserialize
 * all use. deserialize reads the element sequentially or by index, keeps a one-bit presence mask,
 * and passes the mask and list to the model's constructor.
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

public final class NetworkSideMenuResponseDataSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final NetworkSideMenuResponseDataSerializer INSTANCE;

    static {
        NetworkSideMenuResponseDataSerializer serializer = new NetworkSideMenuResponseDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkSideMenuResponseData", serializer, 1);
        // false marks categories as required; the descriptor holds exactly this one element.
        serialDescriptor.addElement("categories", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NetworkSideMenuResponseData.childSerializers[0]};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // categories is written unconditionally, even when the list is empty.
        beginStructure.encodeSerializableElement(descriptor2, 0, NetworkSideMenuResponseData.childSerializers[0], ((NetworkSideMenuResponseData) value).categories);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = NetworkSideMenuResponseData.childSerializers;
        List list = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 0;
        if (decodeSequentially) {
            // Sequential decoding reads index 0 directly, so the mask is set to 1.
            list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], null);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop; only index 0 is known, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // A mask of 0 here means categories never arrived, and the constructor receives that mask
        // together with a null list.
        return new NetworkSideMenuResponseData(i, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
