/*
 * Returns the single NetworkFavoriteGetSearchConditionDataSerializer instance through
 * serializer(), for code that looks up the model's serializer.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkFavoriteGetSearchConditionDataCompanion {
    public final KSerializer serializer() {
        return NetworkFavoriteGetSearchConditionDataSerializer.INSTANCE;
    }

    public NetworkFavoriteGetSearchConditionDataCompanion() {
    }
}
