package network.model;

import serialization.KSerializer;

public final class NetworkItemSkuCompanion {

    /**
     * Returns the same serializer singleton on every call, never a new one.
     */
    public final KSerializer<NetworkItemSku> serializer() {
        return NetworkItemSkuSerializer.INSTANCE;
    }
}
