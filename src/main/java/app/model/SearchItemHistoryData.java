/*
 * Immutable record of one search: when it happened and the word searched, both held as strings.
 * Its only constructor takes a presence mask alongside the two values and stops unless both low
 * bits are set. equals, hashCode and toString use searchedAt, then searchWord.
 */
package app.model;

import app.util.oa_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringAppender;

@Serializable
public final class SearchItemHistoryData {
    /**
     * Static companion whose serializer() returns SearchItemHistoryDataSerializer.INSTANCE.
     */
    public static final SearchItemHistoryDataCompanion Companion = new SearchItemHistoryDataCompanion();
    public final String searchedAt;
    public final String searchWord;


    // Throws when a required field is missing from the decoded field mask.
    public SearchItemHistoryData(int i, String searchedAt, String searchWord) {
        // Bit 1 stands for searchedAt and bit 2 for searchWord. Mask 3, or any mask holding both
        // bits such as 7, passes. Mask 1 gives 1 & 3 = 1, so oa_2.n is called with the mask, 3 and
        // the serializer's descriptor. If that call returns, throw null raises a
        // NullPointerException, so no instance is ever created. Neither string is null-checked
        // here.
        if (3 != (i & 3)) {
            oa_2.n(i, 3, SearchItemHistoryDataSerializer.descriptor);
            throw null;
        }
        this.searchedAt = searchedAt;
        this.searchWord = searchWord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchItemHistoryData)) {
            return false;
        }
        SearchItemHistoryData other2 = (SearchItemHistoryData) other;
        if (!Intrinsics.areEqual(this.searchedAt, other2.searchedAt)) {
            return false;
        }


        if (!Intrinsics.areEqual(this.searchWord, other2.searchWord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // searchedAt.hashCode() * 31 plus searchWord.hashCode(), over the same two fields that
        // equals compares.
        return this.searchWord.hashCode() + (this.searchedAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringAppender.appendAndClose(new StringBuilder("SearchItemHistoryData(searchedAt=").append(this.searchedAt)
                .append(", searchWord="), this.searchWord, ")");
    }
}
