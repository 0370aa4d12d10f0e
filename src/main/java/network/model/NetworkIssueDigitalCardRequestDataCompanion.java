/*
 * Gives callers the shared NetworkIssueDigitalCardRequestDataSerializer instance, the serializer
 * for NetworkIssueDigitalCardRequestData values.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkIssueDigitalCardRequestDataCompanion {

    public final KSerializer serializer() {
        return NetworkIssueDigitalCardRequestDataSerializer.instance;
    }
}
