package app.model;

public final class TrendKeywordDetailDataCompanion {
    public TrendKeywordDetailDataCompanion() {
    }

    /**
     * Returns the same TrendKeywordDetailDataSerializer.INSTANCE on every call.
     */
    public final kk.b_2 serializer() {
        return TrendKeywordDetailDataSerializer.INSTANCE;
    }
}
