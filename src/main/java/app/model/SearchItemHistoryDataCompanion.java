package app.model;

public final class SearchItemHistoryDataCompanion {
    public SearchItemHistoryDataCompanion() {
    }

    public final kk.b_2 serializer() {

        // Returns the same INSTANCE object on every call.
        return SearchItemHistoryDataSerializer.INSTANCE;

    }
}
