package network.model;

public final class NetworkTrendKeywordResponseDataCompanion {
    /**
     * Returns the shared serializer singleton, the same instance on every call.
     */
    public final kk.b_2 serializer() {
        return NetworkTrendKeywordResponseDataSerializer.INSTANCE;
    }
}
