/*
 * Returns the single NetworkFavoriteItemDetailSerializer instance used to encode and decode
 * NetworkFavoriteItemDetail.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkFavoriteItemDetailCompanion {

    public final KSerializer serializer() {
        return NetworkFavoriteItemDetailSerializer.INSTANCE;
    }
}
