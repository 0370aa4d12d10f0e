package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkMerchantItemRequestDataCompanion {
    /**
     * Returns the shared serializer singleton for NetworkMerchantItemRequestData.
     */
    public final KSerializer serializer() {
        return (KSerializer) NetworkMerchantItemRequestDataSerializer.INSTANCE;
    }
}
