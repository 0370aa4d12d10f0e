/*
 * Returns the single shared serializer instance for NetworkIssueAuthTokenResponseData.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkIssueAuthTokenResponseDataCompanion {
    public final KSerializer serializer() {
        return NetworkIssueAuthTokenResponseDataSerializer.INSTANCE;
    }
}
