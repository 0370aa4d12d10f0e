/*
 * Converts NetworkItemMainImageRoot to and from a kotlinx.serialization format as a single
 * required element that wraps one nested image object. The element is named imgInfo in serialized
 * form while the model field it fills is itemMainImage, so the name on the wire and the Java field
 * differ. The nested value is always written and read through NetworkItemMainImageSerializer.
 * Decoding tracks presence with a one-bit mask that is passed to the model's constructor.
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

public final class NetworkItemMainImageRootSerializer implements GeneratedSerializer<NetworkItemMainImageRoot> {
    public static final NetworkItemMainImageRootSerializer INSTANCE = new NetworkItemMainImageRootSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, not optional; its serial name imgInfo is what appears in the data, not the
        // field name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkItemMainImageRoot", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("imgInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The only child serializer, the same one serialize and deserialize use for element 0.
        return new KSerializer[]{NetworkItemMainImageSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, NetworkItemMainImageRoot value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The non-nullable encoding call is used, so itemMainImage is written as a nested
        // structure every time.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, NetworkItemMainImageSerializer.INSTANCE, value.itemMainImage);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public NetworkItemMainImageRoot deserialize(Decoder decoder) {
        int i;
        Object itemMainImage;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format guarantees in-order elements, the single element is read directly and
        // the mask is 1.
        if (compositeDecoder.decodeSequentially()) {
            itemMainImage = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NetworkItemMainImageSerializer.INSTANCE, null);
            i = 1;
        } else {
            itemMainImage = null;
            // Starting at 0 means that input with no imgInfo element passes mask 0 and a null
            // image to the constructor.
            i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Index 0 is the only element, so every other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // Passes the image decoded so far as the previous value, so a repeated imgInfo
                    // element is decoded with the earlier result available.
                    itemMainImage = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NetworkItemMainImageSerializer.INSTANCE, itemMainImage);
                    i |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when imgInfo was read and 0 when it was absent.
        return new NetworkItemMainImageRoot(i, (NetworkItemMainImage) itemMainImage);
    }
}
