package network.model;

public final class NetworkMerchantItemListResponseDataCompanion {
    /**
     * Hands out the single shared serializer instance instead of creating one per call.
     */
    public final kk.b_2 serializer() {
        return NetworkMerchantItemListResponseDataSerializer.INSTANCE;
    }
}
