package network.model;

import serialization.KSerializer;

public final class NetworkFavoriteItemResponseDataCompanion {

    /**
     * Returns the same serializer singleton on every call, never a new one.
     */
    public final KSerializer<NetworkFavoriteItemResponseData> serializer() {
        return NetworkFavoriteItemResponseDataSerializer.INSTANCE;
    }
}
