/*
 * serializer() hands out the shared SearchSuggestItemDataSerializer.INSTANCE.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SearchSuggestItemDataCompanion {
    public SearchSuggestItemDataCompanion() {
    }

    public final KSerializer serializer() {
        return SearchSuggestItemDataSerializer.INSTANCE;
    }
}
