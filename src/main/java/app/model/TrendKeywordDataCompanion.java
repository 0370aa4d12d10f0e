package app.model;

public final class TrendKeywordDataCompanion {
    /**
     * Always returns the shared TrendKeywordDataSerializer.INSTANCE.
     */
    public final kk.b_2 serializer() {
        return TrendKeywordDataSerializer.INSTANCE;
    }
}
