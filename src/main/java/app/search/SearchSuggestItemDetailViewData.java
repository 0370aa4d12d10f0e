/*
 * Immutable label and URL pair for one suggestion entry, with equality and hashing based on both
 * fields.
 */
package app.search;

import text.ToStringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestItemDetailViewData {
    public final String label;
    public final String url;

    /**
     * A null label or URL throws here, so equals and hashCode can rely on both being present.
     */
    public SearchSuggestItemDetailViewData(String label, String url) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(url, "url");
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the label and URL must both match.
        if (this != obj) {
            if (obj instanceof SearchSuggestItemDetailViewData) {
                SearchSuggestItemDetailViewData searchSuggestItemDetailViewData =
                        (SearchSuggestItemDetailViewData) obj;
                return Intrinsics.areEqual(this.label, searchSuggestItemDetailViewData.label)
                        && Intrinsics.areEqual(this.url, searchSuggestItemDetailViewData.url);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus URL hash; a label hash of 3 and a URL hash of 5 give 3*31+5 =
        // 98.
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The builder holds the prefix and label, and the URL and closing parenthesis go to
        // ToStringAppender.
        return ToStringAppender.append(
                new StringBuilder("SearchSuggestItemDetailViewData(label=").append(this.label)
                        .append(", url="),
                this.url, ")");
    }
}
