/*
 * Immutable pair of a keyword string and a path string. One constructor takes a presence mask and
 * stops unless both bits are set. The other takes the two values directly and null-checks them.
 * equals, hashCode and toString use keyword, then path.
 */
package app.model;

import app.util.oa_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringAppender;

@Serializable
public final class TrendKeywordDetailData {
    
    /**
     * Static companion whose serializer() returns TrendKeywordDetailDataSerializer.INSTANCE.
     */
    public static final TrendKeywordDetailDataCompanion Companion = new TrendKeywordDetailDataCompanion();

    
    public final String keyword;

    
    public final String path;

    // Throws when a required field is missing from the decoded field mask.
    public TrendKeywordDetailData(int i, String keyword, String path) {
        // Bit 1 stands for keyword and bit 2 for path. For example, mask 2 gives 2 & 3 = 2, so
        // oa_2.n is called with the mask, 3 and the serializer's descriptor. If that call returns,
        // throw null raises a NullPointerException. Neither string is null-checked on this path.
        if (3 != (i & 3)) {
            oa_2.n(i, 3, TrendKeywordDetailDataSerializer.descriptor);
            throw null;
        }
        this.keyword = keyword;
        this.path = path;
    }

    
    /**
     * Constructor for direct callers. Unlike the mask constructor, it passes both values to
     * Intrinsics.l.
     */
    public TrendKeywordDetailData(String keyword, String path) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(path, "path");
        this.keyword = keyword;
        this.path = path;
    }

    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendKeywordDetailData)) {
            return false;
        }
        TrendKeywordDetailData other2 = (TrendKeywordDetailData) other;
        
        // Both strings are compared with Intrinsics.areEqual, so two nulls count as equal. keyword
        // is checked first.
        if (!Intrinsics.areEqual(this.keyword, other2.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other2.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // keyword.hashCode() * 31 plus path.hashCode(), over the two fields that equals compares.
        return this.path.hashCode() + (this.keyword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints TrendKeywordDetailData(keyword=..., path=...). The path value and the closing
        // parenthesis are passed to ToStringAppender.appendAndClose.
        return ToStringAppender.appendAndClose(new StringBuilder("TrendKeywordDetailData(keyword=").append(this.keyword)
                .append(", path="), this.path, ")");
    }
}
