/*
 * Groups three lists of suggestion entries, for brands, categories and content, into one value.
 * Equality and hashing work list by list in that order, and the string form lists each one.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchSuggestItemViewData {
    public final List<SearchSuggestItemDetailViewData> categoryIdList;
    public final List<SearchSuggestItemDetailViewData> contentList;
    public final List<SearchSuggestItemDetailViewData> displayBrandIdList;

    /**
     * The lists are stored as given, without null checks or copies; hashCode needs all three to be
     * non-null, while equals compares null-safely.
     */
    public SearchSuggestItemViewData(List<SearchSuggestItemDetailViewData> displayBrandIdList, List<SearchSuggestItemDetailViewData> categoryIdList, List<SearchSuggestItemDetailViewData> contentList) {
        this.displayBrandIdList = displayBrandIdList;
        this.categoryIdList = categoryIdList;
        this.contentList = contentList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchSuggestItemViewData) {
                SearchSuggestItemViewData searchSuggestItemViewData =
                        (SearchSuggestItemViewData) obj;
                // List equality is element-wise and in order, so the same entries in a different
                // order count as unequal.
                return Intrinsics.areEqual(this.displayBrandIdList, searchSuggestItemViewData.displayBrandIdList)
                        && Intrinsics.areEqual(this.categoryIdList, searchSuggestItemViewData.categoryIdList)
                        && Intrinsics.areEqual(this.contentList, searchSuggestItemViewData.contentList);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash nests a 31 multiplier in field order, brand then category then content; hashes
        // of 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.contentList.hashCode() + ((this.categoryIdList.hashCode()
                + (this.displayBrandIdList.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, which in turn prints every entry.
        return "SearchSuggestItemViewData(displayBrandIdList=" + this.displayBrandIdList
                + ", categoryIdList=" + this.categoryIdList + ", contentList=" + this.contentList
                + ")";
    }
}
