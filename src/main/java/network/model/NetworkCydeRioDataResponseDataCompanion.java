package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkCydeRioDataResponseDataCompanion {
    /**
     * Returns the shared serializer singleton for NetworkCydeRioDataResponseData.
     */
    public final KSerializer serializer() {
        return (KSerializer) NetworkCydeRioDataResponseDataSerializer.INSTANCE;
    }
}
