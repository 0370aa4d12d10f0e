/*
 * Serializable wrapper around a list of trend keyword entries. The mask constructor is the
 * decoding path and requires bit 0. The ArrayList constructor builds instances directly, with no
 * check. $childSerializers holds the list serializer that TrendKeywordDataSerializer uses for both
 * writing and reading.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrendKeywordData {

    public static final TrendKeywordDataCompanion Companion = new TrendKeywordDataCompanion();

    /**
     * An ArrayListSerializer over TrendKeywordDetailDataSerializer, so each list entry is encoded
     * as a keyword and path pair.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(TrendKeywordDetailDataSerializer.INSTANCE)};

    public final List keywords;

    // seen0 is the bit mask of decoded fields; keywords is required.
    public TrendKeywordData(int seen0, List keywords) {
        super();
        // With seen0 at 0, meaning keywords never appeared in the input, 0 & 1 is 0 and
        // construction stops here.
        if(1 != (seen0 & 1)) {
            g8.oa_2.n(seen0, 1, TrendKeywordDataSerializer.descriptor);
            throw null;
        }

        this.keywords = keywords;
    }

    public TrendKeywordData(ArrayList keywords) {
        this.keywords = keywords;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrendKeywordData)) {
            return false;
        }
        TrendKeywordData other2 = (TrendKeywordData)other;
        if(!Intrinsics.areEqual(this.keywords, other2.keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's hash, so equal element sequences give equal hashes.
        return this.keywords.hashCode();
    }

    @Override
    public String toString() {
        return g8.b1_2.k(new StringBuilder("TrendKeywordData(keywords="), this.keywords, ")");
    }
}
