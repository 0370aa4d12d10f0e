/*
 * Returns the shared serializer that reads and writes NetworkTrendKeywordItemData.
 */
package network.model;


public final class NetworkTrendKeywordItemDataCompanion {

    public final kotlinx.serialization.KSerializer<NetworkTrendKeywordItemData> serializer() {
        return NetworkTrendKeywordItemDataSerializer.instance;
    }
}
