/*
 * Hands out NetworkMerchantItemListResponseDataSerializer.INSTANCE, so every caller shares one
 * serializer object.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkMerchantItemListResponseDataCompanion {
    public final KSerializer serializer() {
        return NetworkMerchantItemListResponseDataSerializer.INSTANCE;
    }
}
