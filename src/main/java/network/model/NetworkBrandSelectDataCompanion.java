package network.model;

import serialization.KSerializer;

public final class NetworkBrandSelectDataCompanion {

    /**
     * Returns the same serializer singleton on every call, never a new one.
     */
    public final KSerializer<NetworkBrandSelectData> serializer() {
        return NetworkBrandSelectDataSerializer.INSTANCE;
    }
}
