package network.model;

import serialization.KSerializer;

public final class NetworkTrendKeywordItemDataCompanion {

    /**
     * Returns the same serializer singleton on every call, never a new one.
     */
    public final KSerializer<NetworkTrendKeywordItemData> serializer() {
        return NetworkTrendKeywordItemDataSerializer.INSTANCE;
    }
}
