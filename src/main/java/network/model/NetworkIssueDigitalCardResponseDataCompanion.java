package network.model;

import serialization.KSerializer;

public final class NetworkIssueDigitalCardResponseDataCompanion {

    /**
     * Returns the same serializer singleton on every call, never a new one.
     */
    public final KSerializer<NetworkIssueDigitalCardResponseData> serializer() {
        return NetworkIssueDigitalCardResponseDataSerializer.INSTANCE;
    }
}
