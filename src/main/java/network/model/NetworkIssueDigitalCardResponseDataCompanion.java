/*
 * Returns the shared serializer singleton for NetworkIssueDigitalCardResponseData, used wherever
 * the class serializer is looked up.
 */
package network.model;


public final class NetworkIssueDigitalCardResponseDataCompanion {

    public final kotlinx.serialization.KSerializer<NetworkIssueDigitalCardResponseData> serializer() {
        return NetworkIssueDigitalCardResponseDataSerializer.INSTANCE;
    }
}
