package app.model;

import app.util.t1_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import app.util2.g_2;
import app.serialization.encoding.b_2;
import app.serialization.encoding.c_2;
import app.serialization.encoding.d_2;
import app.serialization.encoding.e_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import nk.h1;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for SearchSuggestItemData with three list elements, all registered with true. Any of
 * them may be left out when encoding.
 */
public final class SearchSuggestItemDataSerializer implements GeneratedSerializer {
    public static final h1 descriptor;
    public static final SearchSuggestItemDataSerializer INSTANCE;
    static {
        SearchSuggestItemDataSerializer serialiser = new SearchSuggestItemDataSerializer();
        INSTANCE = serialiser;
        h1 DEFAULT = new h1("jp.renberel.baseapp.core.model.data.SearchSuggestItemData", serialiser, 3);
        DEFAULT.l("displayBrandId", true);
        DEFAULT.l("categoryId", true);
        DEFAULT.l("contents", true);
        descriptor = DEFAULT;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Element serializers come from SearchSuggestItemData.serializers. Position i in that
        // array must match element i, and each one is wrapped with t1_2.n.
        KSerializer[] kSerializer_units = SearchSuggestItemData.serializers;
        return new KSerializer[]{t1_2.n(kSerializer_units[0]), t1_2.n(kSerializer_units[1]), t1_2.n(kSerializer_units[2])};
    }

    @Override
    public final void c() {
    }

    
    @Override
    public final void d(e_2 encoder, Object unit) {
        SearchSuggestItemData unit_val = (SearchSuggestItemData) unit;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unit_val, "value");
        h1 descriptor = SearchSuggestItemDataSerializer.descriptor;
        c_2 output = encoder.b(descriptor);

        SearchSuggestItemDataCompanion companion = SearchSuggestItemData.Companion;
        // Each list is written only when x returns true or the list is non-null, so null lists are
        // left out of the output.
        boolean encodeDisplayBrandId = output.x(descriptor, 0);
        // serializers[i] is used for element i, which is the same array that e() reads.
        KSerializer[] serializers = SearchSuggestItemData.serializers;
        List displayBrandId = unit_val.displayBrandId;
        if (encodeDisplayBrandId || displayBrandId != null) {
            output.E(descriptor, 0, serializers[0], displayBrandId);
        }
        boolean encodeCategoryId = output.x(descriptor, 1);
        List categoryId = unit_val.categoryId;
        if (encodeCategoryId || categoryId != null) {
            output.E(descriptor, 1, serializers[1], categoryId);
        }
        boolean encodeContents = output.x(descriptor, 2);
        List contents = unit_val.contents;
        if (encodeContents || contents != null) {
            output.E(descriptor, 2, serializers[2], contents);
        }
        output.c(descriptor);
    }

    @Override
    public final Object e(d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        h1 descriptor_val = descriptor;
        b_2 input = decoder.b(descriptor_val);
        KSerializer[] kSerializer_arr = SearchSuggestItemData.serializers;
        boolean sequential = input.A();
        List displayBrandId = null;
        List categoryId;
        List contents;
        int property_generator;

        if (sequential) {
            displayBrandId = (List) input.w(descriptor_val, 0, kSerializer_arr[0], null);
            categoryId = (List) input.w(descriptor_val, 1, kSerializer_arr[1], null);
            contents = (List) input.w(descriptor_val, 2, kSerializer_arr[2], null);
            // 7 is 1|2|4, which sets all three bits.
            property_generator = 7;
        } else {
            boolean alive = true;
            categoryId = null;
            contents = null;
            property_generator = 0;
            while (alive) {
                // Bits 1, 2 and 4 mark displayBrandId, categoryId and contents. -1 ends the loop,
                // and any other index throws. Fields never seen stay null with their bits clear.
                int index = input.W(descriptor_val);
                if (index == -1) {
                    alive = false;
                } else if (index == 0) {
                    // The value read so far is passed as the fourth argument to w. The sequential
                    // branch passes null instead.
                    displayBrandId = (List) input.w(descriptor_val, 0, kSerializer_arr[0], displayBrandId);
                    property_generator |= 1;
                } else if (index == 1) {
                    categoryId = (List) input.w(descriptor_val, 1, kSerializer_arr[1], categoryId);
                    property_generator |= 2;
                } else if (index == 2) {
                    contents = (List) input.w(descriptor_val, 2, kSerializer_arr[2], contents);
                    property_generator |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.c(descriptor_val);

        return new SearchSuggestItemData(property_generator, displayBrandId, categoryId, contents);
    }
}
