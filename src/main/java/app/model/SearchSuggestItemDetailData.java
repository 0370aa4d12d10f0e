/*
 * Holds one search suggestion as three required strings, id, value and label, with field-wise
 * equality, hashing and text form. SearchSuggestItemDetailDataSerializer decodes into the
 * mask-checked constructor. Each list in SearchSuggestItemData contains instances of this class.
 */
package app.model;

import hashing.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringAppender;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchSuggestItemDetailData {
    public static final SearchSuggestItemDetailDataCompanion Companion = new SearchSuggestItemDetailDataCompanion();
    public final String id;
    public final String value;
    public final String label;

    // Used by the generated serializer; all three properties are required.
    public SearchSuggestItemDetailData(int seenFields, String id, String value, String label) {
        // Mask 7 covers bits 0 to 2, one per property, and all must be set. For example,
        // seenFields 3 (label missing) gives 3 & 7 = 3 and throws MissingFieldException.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SearchSuggestItemDetailDataSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.value = value;
        this.label = label;
    }

    public SearchSuggestItemDetailData(String id, String value, String label) {
        // Each argument is checked for null before assignment, which hashCode relies on when it
        // dereferences id and label.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchSuggestItemDetailData)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.id, ((SearchSuggestItemDetailData) other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, ((SearchSuggestItemDetailData) other).value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, ((SearchSuggestItemDetailData) other).label)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from 31 * id.hashCode(), folds value in through HashCombiner.combine, and adds
        // label.hashCode() last without a further multiply.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.value, result, 31);
        return this.label.hashCode() + result;
    }

    @Override
    public String toString() {
        return ToStringAppender.finish(new StringBuilder("SearchSuggestItemDetailData(id=").append(this.id).append(", value=").append(this.value)
                .append(", label="), this.label, ")");
    }
}
