/*
 * Returns the shared serializer for the merchant item response through the companion object.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkMerchantItemInfoResponseDataCompanion
{
    public final KSerializer serializer() {
        return NetworkMerchantItemInfoResponseDataSerializer.INSTANCE;
    }
}
