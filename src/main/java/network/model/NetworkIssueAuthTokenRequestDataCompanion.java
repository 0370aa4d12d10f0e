/*
 * Exposes the shared NetworkIssueAuthTokenRequestDataSerializer instance through serializer().
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkIssueAuthTokenRequestDataCompanion {
    public final KSerializer serializer() {
        return NetworkIssueAuthTokenRequestDataSerializer.INSTANCE;
    }
}
