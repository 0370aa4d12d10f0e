/*
 * Returns the shared serializer for the customer information response, so callers can obtain it
 * from the companion object.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkCustomerInfoResponseDataCompanion
{
    public final KSerializer serializer() {
        return NetworkCustomerInfoResponseDataSerializer.INSTANCE;
    }
}
