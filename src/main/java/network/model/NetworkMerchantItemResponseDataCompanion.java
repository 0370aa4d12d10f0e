/*
 * Returns the single NetworkMerchantItemResponseDataSerializer instance through serializer(), for
 * code that looks up the model's serializer.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkMerchantItemResponseDataCompanion {
    public final KSerializer serializer() {
        return NetworkMerchantItemResponseDataSerializer.INSTANCE;
    }

    public NetworkMerchantItemResponseDataCompanion() {
    }
}
