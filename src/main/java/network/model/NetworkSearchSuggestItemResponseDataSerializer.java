/*
 * Reads and writes NetworkSearchSuggestItemResponseData as a structure of three optional, nullable
 * list elements: dbrId, cateId and contents at indices 0 to 2. The element serializers come from
 * the data class's shared childSerializers array at the same positions, for both encoding and
 * decoding. deserialize gathers the three lists and a presence bitmask for the data class
 * constructor. serialize writes each list only when it is non-null or the format asks for default
 * values.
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

public final class NetworkSearchSuggestItemResponseDataSerializer implements GeneratedSerializer {
    public static final NetworkSearchSuggestItemResponseDataSerializer INSTANCE = new NetworkSearchSuggestItemResponseDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.network.model.NetworkSearchSuggestItemResponseData", INSTANCE, 3);
        // true marks each element optional, so any of the three may be missing from the input.
        descriptorBuilder.addElement("dbrId", true);
        descriptorBuilder.addElement("cateId", true);
        descriptorBuilder.addElement("contents", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i wraps childSerializers[i], which keeps the array order aligned with the
        // descriptor indices.
        return new KSerializer[]{g8.t1_2.n(NetworkSearchSuggestItemResponseData.childSerializers[0]), g8.t1_2.n(NetworkSearchSuggestItemResponseData.childSerializers[1]), g8.t1_2.n(NetworkSearchSuggestItemResponseData.childSerializers[2])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen1;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor it = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(it);
        KSerializer[] kSerializerArr = NetworkSearchSuggestItemResponseData.childSerializers;
        // i serves as the flag for the index loop below: 1 keeps reading, and it becomes 0 once
        // DECODE_DONE arrives.
        int i = 1;
        List dbrId = null;
        List cateId;
        List contents;
        boolean sequential = beginStructure.decodeSequentially();
        if (sequential) {
            dbrId = (List) beginStructure.decodeNullableSerializableElement(it, 0, kSerializerArr[0], null);
            cateId = (List) beginStructure.decodeNullableSerializableElement(it, 1, kSerializerArr[1], null);
            contents = (List) beginStructure.decodeNullableSerializableElement(it, 2, kSerializerArr[2], null);
            // The sequential branch reads all three indices in order, so all three bits are set: 7
            // is binary 111.
            seen1 = 7;
        } else {
            // seen1 collects one bit per decoded field index
            seen1 = 0;
            // Only this branch needs explicit nulls, because the sequential branch assigns both
            // lists before they are used.
            cateId = null;
            contents = null;
            while (i != 0) {
                int index = beginStructure.decodeElementIndex(it);
                switch (index) {
                    case -1:
                        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                        i = 0;
                        break;
                    case 0:
                        // Each case passes the list read so far as the previous value and sets its
                        // own bit: 1, 2 or 4.
                        dbrId = (List) beginStructure.decodeNullableSerializableElement(it, 0, kSerializerArr[0], dbrId);
                        seen1 |= 1;
                        break;
                    case 1:
                        cateId = (List) beginStructure.decodeNullableSerializableElement(it, 1, kSerializerArr[1], cateId);
                        seen1 |= 2;
                        break;
                    case 2:
                        contents = (List) beginStructure.decodeNullableSerializableElement(it, 2, kSerializerArr[2], contents);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(it);
        // Example: input with only contents yields seen1 = 4, and dbrId and cateId are null.
        return new NetworkSearchSuggestItemResponseData(seen1, dbrId, cateId, contents);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        NetworkSearchSuggestItemResponseData self = (NetworkSearchSuggestItemResponseData) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        NetworkSearchSuggestItemResponseDataCompanion companion = NetworkSearchSuggestItemResponseData.Companion;
        // Example: with dbrId = null and a format that skips defaults, index 0 is left out, while
        // a non-null dbrId is written regardless.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(desc, 0) || self.dbrId != null;
        List list = self.dbrId;
        KSerializer[] kSerializerArr = NetworkSearchSuggestItemResponseData.childSerializers;
        if (shouldEncodeElementDefault) {
            output.encodeNullableSerializableElement(desc, 0, kSerializerArr[0], list);
        }
        // The same rule applies to cateId at index 1, and then to contents at index 2.
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(desc, 1) || self.cateId != null;
        List cateId = self.cateId;
        if (shouldEncodeElementDefault2) {
            output.encodeNullableSerializableElement(desc, 1, kSerializerArr[1], cateId);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(desc, 2) || self.contents != null;
        List list2 = self.contents;
        if (shouldEncodeElementDefault3) {
            output.encodeNullableSerializableElement(desc, 2, kSerializerArr[2], list2);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
