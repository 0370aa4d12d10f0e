/*
 * Converts NetworkFavoriteItemData to and from a kotlinx.serialization format as two optional
 * elements: a list at index 0 and an Integer allNum at index 1. The list's element serializer is
 * not built here but taken from the model's static childSerializers array, which childSerializers,
 * serialize and deserialize all share. On encoding, each element is skipped when it is null and
 * the encoder does not ask for defaults. On decoding, a bit mask records which elements appeared
 * and goes to the model's constructor with the values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkFavoriteItemDataSerializer implements GeneratedSerializer<NetworkFavoriteItemData> {
    public static final NetworkFavoriteItemDataSerializer INSTANCE = new NetworkFavoriteItemDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are added with the optional flag true, so input may leave out either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkFavoriteItemData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("list", true);
        pluginGeneratedSerialDescriptor.addElement("allNum", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The list serializer is the entry in NetworkFavoriteItemData.childSerializers[0], the
        // same one serialize and deserialize use.
        return new KSerializer[]{g8.t1_2.n(NetworkFavoriteItemData.childSerializers[0]), g8.t1_2.n(IntSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, NetworkFavoriteItemData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NetworkFavoriteItemDataCompanion companion = NetworkFavoriteItemData.Companion;
        // Optional elements are written only when non-null or when defaults must be encoded
        boolean encodeList = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = value.list;
        // Example: with defaults not requested, a null list is skipped and its key never reaches
        // the output; a non-null list is written regardless of the flag.
        if (encodeList || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NetworkFavoriteItemData.childSerializers[0], list);
        }
        boolean encodeAllNum = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Integer allNum = value.allNum;
        // The same rule as for the list: a null allNum is written only when the encoder asks for
        // defaults.
        if (encodeAllNum || allNum != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, allNum);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public NetworkFavoriteItemData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once into a local so the sequential and looping paths below both use the same list
        // serializer that serialize uses.
        KSerializer[] childSerializers = NetworkFavoriteItemData.childSerializers;
        Object list = null;
        Integer allNum = null;
        int i;
        // When the format guarantees every element in order, both are read directly and the mask
        // is set to 3, bits 0 and 1.
        if (compositeDecoder.decodeSequentially()) {
            list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], null);
            allNum = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated list
                    // element is decoded with the earlier result available.
                    list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // IntSerializer yields a boxed Integer, so the cast holds; a null from the
                    // input stays null.
                    allNum = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, allNum);
                    seenMask |= 2;
                }
            }
            // Example: input holding only allNum gives mask 2, and the list reaches the
            // constructor as null.
            i = seenMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask alongside both values so it can handle elements that
        // were never seen.
        return new NetworkFavoriteItemData(i, (List) list, allNum);
    }
}
