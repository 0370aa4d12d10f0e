package app.model;

public final class SearchSuggestItemDataCompanion {
    public SearchSuggestItemDataCompanion() {
    }

    public final kk.b_2 serializer() {
        // Returns the same SearchSuggestItemDataSerializer.INSTANCE on every call.
        return SearchSuggestItemDataSerializer.INSTANCE;
    }
}
