package network.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NetworkCydeRioResponseItemDataSerializer instance for this model.
 */
public final class NetworkCydeRioResponseItemDataCompanion {
    public final KSerializer serializer() {
        return NetworkCydeRioResponseItemDataSerializer.INSTANCE;
    }
}
