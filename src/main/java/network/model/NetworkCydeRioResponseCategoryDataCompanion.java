/*
 * Returns the single NetworkCydeRioResponseCategoryDataSerializer instance through serializer(),
 * wherever the model's serializer is looked up.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkCydeRioResponseCategoryDataCompanion {
    public final KSerializer serializer() {
        return NetworkCydeRioResponseCategoryDataSerializer.INSTANCE;
    }

    public NetworkCydeRioResponseCategoryDataCompanion() {
    }
}
