package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import app.util2.g_2;
import app.serialization.encoding.b_2;
import app.serialization.encoding.c_2;
import app.serialization.encoding.d_2;
import app.serialization.encoding.e_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import nk.h1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for SearchItemHistoryData with two string elements. Indices 0 and 1 used here must
 * match the order of names in the static block.
 */
public final class SearchItemHistoryDataSerializer implements GeneratedSerializer {
    public static final SearchItemHistoryDataSerializer INSTANCE;
    public static final h1 descriptor;

    static  {
        SearchItemHistoryDataSerializer instance = new SearchItemHistoryDataSerializer();
        INSTANCE = instance;
        // The registration order, searchedAt then searchWord, fixes indices 0 and 1 for d() and
        // e(). Both are registered with false.
        h1 DEFAULT = new h1(
            "jp.renberel.baseapp.core.model.data.SearchItemHistoryData", instance, 2);
        DEFAULT.l("searchedAt", false);
        DEFAULT.l("searchWord", false);
        descriptor = DEFAULT;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        KSerializer[] kSerializer = new KSerializer[2];
        kSerializer[0] = StringSerializer.a;
        kSerializer[1] = StringSerializer.a;
        return kSerializer;
    }

    @Override
    public final void c() {
    }

    
    @Override
    public final void d(e_2 encoder, Object value) {
        SearchItemHistoryData other = (SearchItemHistoryData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(other, "value");
        h1 descriptor = SearchItemHistoryDataSerializer.descriptor;
        c_2 output = encoder.b(descriptor);
        // Both fields are always written, in index order.
        output.N(0, other.searchedAt, descriptor);
        output.N(1, other.searchWord, descriptor);
        output.c(descriptor);
    }

    @Override
    public final Object e(d_2 decoder) {
        int i;
        String searchedAt;
        String searchWord;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        h1 descriptor = SearchItemHistoryDataSerializer.descriptor;
        b_2 input = decoder.b(descriptor);
        // This branch reads both elements by index and sets the mask to 3, both bits, without
        // looping.
        if (input.A()) {
            i = 3;
            searchedAt = input.s(descriptor, 0);
            searchWord = input.s(descriptor, 1);
        } else {
            boolean attempt = true;
            int attemptCountInt = 0;
            searchWord = null;
            searchedAt = null;
            // W returning -1 ends the loop. Bit 1 marks searchedAt and bit 2 marks searchWord. Any
            // other index throws UnknownFieldException.
            while (attempt) {
                int decode = input.W(descriptor);
                switch (decode) {
                    case -1:
                        attempt = false;
                        break;
                    case 0:
                        String s = input.s(descriptor, 0);
                        attemptCountInt |= 1;
                        searchedAt = s;
                        break;
                    case 1:
                        String s2 = input.s(descriptor, 1);
                        searchWord = s2;
                        attemptCountInt |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decode);
                }
            }
            i = attemptCountInt;
        }
        input.c(descriptor);

        // A missing element leaves its bit clear, and the constructor rejects any mask without
        // both bits.
        return new SearchItemHistoryData(i, searchedAt, searchWord);
    }
}
