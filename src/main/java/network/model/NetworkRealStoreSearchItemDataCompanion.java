package network.model;

import serialization.KSerializer;

public final class NetworkRealStoreSearchItemDataCompanion {

    /**
     * Returns the same serializer singleton on every call, never a new one.
     */
    public final KSerializer<NetworkRealStoreSearchItemData> serializer() {
        return NetworkRealStoreSearchItemDataSerializer.INSTANCE;
    }
}
