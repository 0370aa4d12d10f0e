package app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class SearchSuggestItemDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SearchSuggestItemDataSerializer INSTANCE;
    static {
        // The single INSTANCE is created first and handed to the descriptor, so the descriptor and
        // INSTANCE refer to the same serializer.
        SearchSuggestItemDataSerializer serialiser = new SearchSuggestItemDataSerializer();
        INSTANCE = serialiser;
        PluginGeneratedSerialDescriptor DEFAULT = new PluginGeneratedSerialDescriptor("jp.renberel.baseapp.core.model.data.SearchSuggestItemData", serialiser, 3);
        // true marks each element optional, so input may omit any of them. Add order fixes indices
        // 0, 1 and 2.
        DEFAULT.addElement("displayBrandId", true);
        DEFAULT.addElement("categoryId", true);
        DEFAULT.addElement("contents", true);
        descriptor = DEFAULT;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers come from SearchSuggestItemData.$childSerializers. Position i in that
        // array must match element i, and each one is wrapped with BuiltinSerializersKt.n.
        KSerializer[] kSerializer_units = SearchSuggestItemData.$childSerializers;
        // Wrapping each serializer with getNullable lets a format accept an explicit null for any
        // of the three lists.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializer_units[0]), BuiltinSerializersKt.getNullable(kSerializer_units[1]), BuiltinSerializersKt.getNullable(kSerializer_units[2])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    
    @Override
    public final void serialize(Encoder encoder, Object unit) {
        SearchSuggestItemData unit_val = (SearchSuggestItemData) unit;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unit_val, "value");
        PluginGeneratedSerialDescriptor descriptor = SearchSuggestItemDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        SearchSuggestItemDataCompanion companion = SearchSuggestItemData.Companion;
        // Each element is written only when shouldEncodeElementDefault is true for its index or
        // its list is non-null. For example, a null displayBrandId with a format that does not
        // encode defaults leaves index 0 out entirely. A non-null empty list is still written.
        boolean encodeDisplayBrandId = output.shouldEncodeElementDefault(descriptor, 0);
        KSerializer[] serializers = SearchSuggestItemData.$childSerializers;
        List displayBrandId = unit_val.displayBrandId;
        if (encodeDisplayBrandId || displayBrandId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, serializers[0], displayBrandId);
        }
        boolean encodeCategoryId = output.shouldEncodeElementDefault(descriptor, 1);
        List categoryId = unit_val.categoryId;
        if (encodeCategoryId || categoryId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, serializers[1], categoryId);
        }
        boolean encodeContents = output.shouldEncodeElementDefault(descriptor, 2);
        List contents = unit_val.contents;
        if (encodeContents || contents != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], contents);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor_val = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor_val);
        KSerializer[] kSerializer_arr = SearchSuggestItemData.$childSerializers;
        // Sequential decoders deliver all three elements in order. Each is read once with no
        // previous value, and the mask is 7 (1 + 2 + 4).
        boolean sequential = input.decodeSequentially();
        List displayBrandId = null;
        List categoryId;
        List contents;
        int property_generator;

        if (sequential) {
            displayBrandId = (List) input.decodeNullableSerializableElement(descriptor_val, 0, kSerializer_arr[0], null);
            categoryId = (List) input.decodeNullableSerializableElement(descriptor_val, 1, kSerializer_arr[1], null);
            contents = (List) input.decodeNullableSerializableElement(descriptor_val, 2, kSerializer_arr[2], null);
            property_generator = 7;
        } else {
            boolean alive = true;
            categoryId = null;
            contents = null;
            property_generator = 0;
            while (alive) {
                // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4. The current list
                // is passed as the previous value, so if an index repeats, the decoder receives
                // what was read the first time. For example, input holding only contents gives
                // mask 4, with displayBrandId and categoryId null. -1 ends the loop, and any other
                // index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor_val);
                if (index == -1) {
                    alive = false;
                } else if (index == 0) {
                    displayBrandId = (List) input.decodeNullableSerializableElement(descriptor_val, 0, kSerializer_arr[0], displayBrandId);
                    property_generator |= 1;
                } else if (index == 1) {
                    categoryId = (List) input.decodeNullableSerializableElement(descriptor_val, 1, kSerializer_arr[1], categoryId);
                    property_generator |= 2;
                } else if (index == 2) {
                    contents = (List) input.decodeNullableSerializableElement(descriptor_val, 2, kSerializer_arr[2], contents);
                    property_generator |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure is reached on both paths before construction.
        input.endStructure(descriptor_val);

        // The mask is the first constructor argument, followed by the lists in index order.
        return new SearchSuggestItemData(property_generator, displayBrandId, categoryId, contents);
    }
}
