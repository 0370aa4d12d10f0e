/*
 * Immutable value holding a saved search's path and display label, with equality, hashing and a
 * readable string form built from both fields.
 */
package app.search;

import text.ToStringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSearchConditionViewData {
    public final String searchLabel;
    public final String searchPath;

    /**
     * Both arguments must be non-null, so hashCode can use them without checks; the path comes
     * first in equality and hashing.
     */
    public FavoriteSearchConditionViewData(String searchPath, String searchLabel) {
        Intrinsics.checkNotNullParameter(searchPath, "searchPath");
        Intrinsics.checkNotNullParameter(searchLabel, "searchLabel");
        this.searchPath = searchPath;
        this.searchLabel = searchLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise both path and label must match.
        if (this != obj) {
            if (obj instanceof FavoriteSearchConditionViewData) {
                FavoriteSearchConditionViewData favoriteSearchConditionViewData =
                        (FavoriteSearchConditionViewData) obj;
                return Intrinsics.areEqual(this.searchPath, favoriteSearchConditionViewData.searchPath)
                        && Intrinsics.areEqual(this.searchLabel,
                                favoriteSearchConditionViewData.searchLabel);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Path hash times 31 plus label hash; a path hash of 1 and a label hash of 2 give 1*31+2 =
        // 33.
        return this.searchLabel.hashCode() + (this.searchPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The builder holds the prefix and the path, and the label and closing parenthesis go to
        // ToStringAppender to finish the text.
        return ToStringAppender.append(
                new StringBuilder("FavoriteSearchConditionViewData(searchPath=")
                        .append(this.searchPath).append(", searchLabel="),
                this.searchLabel, ")");
    }
}
