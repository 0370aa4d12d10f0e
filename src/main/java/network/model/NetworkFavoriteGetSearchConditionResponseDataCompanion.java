/*
 * Exposes the shared NetworkFavoriteGetSearchConditionResponseDataSerializer instance through
 * serializer().
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkFavoriteGetSearchConditionResponseDataCompanion {
    public final KSerializer serializer() {
        return NetworkFavoriteGetSearchConditionResponseDataSerializer.INSTANCE;
    }
}
