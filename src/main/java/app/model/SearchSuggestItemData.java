/*
 * Groups three optional lists of suggestion details, keyed displayBrandId, categoryId and
 * contents, into one serializable value. Each list uses its own ArrayListSerializer over
 * SearchSuggestItemDetailDataSerializer, stored in $childSerializers at indexes 0 to 2. Nothing
 * here is required: the mask constructor keeps only the lists whose bit is set. equals, hashCode
 * and toString all accept null lists.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchSuggestItemData {
    public static final SearchSuggestItemDataCompanion Companion = new SearchSuggestItemDataCompanion();
    public static final kotlinx.serialization.KSerializer[] $childSerializers;
    public final List<SearchSuggestItemDetailData> displayBrandId;
    public final List<SearchSuggestItemDetailData> categoryId;
    public final List<SearchSuggestItemDetailData> contents;

    static {
        // The three entries are separate but identical list serializers, one per property in
        // declaration order.
        $childSerializers = new kotlinx.serialization.KSerializer[]{new ArrayListSerializer(SearchSuggestItemDetailDataSerializer.INSTANCE), new ArrayListSerializer(SearchSuggestItemDetailDataSerializer.INSTANCE), new ArrayListSerializer(SearchSuggestItemDetailDataSerializer.INSTANCE)};
    }

    // Used by the generated serializer; properties whose bit is not set stay null.
    public SearchSuggestItemData(int seenFields, List displayBrandId, List categoryId, List contents) {
        // Worked example: seenFields 5 (binary 101) keeps displayBrandId and contents and leaves
        // categoryId null, even if a categoryId value was passed in.
        this.displayBrandId = (seenFields & 1) == 0 ? null : displayBrandId;
        this.categoryId = (seenFields & 2) == 0 ? null : categoryId;
        this.contents = (seenFields & 4) == 0 ? null : contents;
    }

    /**
     * There are no null checks, so any of the three lists may be null, just as in a decoded
     * instance whose bit is unset.
     */
    public SearchSuggestItemData(ArrayList displayBrandId, ArrayList categoryId, ArrayList contents) {
        this.displayBrandId = displayBrandId;
        this.categoryId = categoryId;
        this.contents = contents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchSuggestItemData)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.displayBrandId, ((SearchSuggestItemData) other).displayBrandId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, ((SearchSuggestItemData) other).categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contents, ((SearchSuggestItemData) other).contents)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null lists hash as 0. With all three null the result is 0, and with only contents set it
        // equals contents.hashCode().
        int result = this.displayBrandId == null ? 0 : this.displayBrandId.hashCode();
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.contents == null ? 0 : this.contents.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null list as null.
        return "SearchSuggestItemData(displayBrandId=" +
                this.displayBrandId + ", categoryId=" + this.categoryId + ", contents=" + this.contents + ")";
    }
}
