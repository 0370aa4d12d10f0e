/*
 * Returns the shared NetworkFavoriteItemDataSerializer instance as the KSerializer for
 * NetworkFavoriteItemData.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkFavoriteItemDataCompanion {

    public final KSerializer<NetworkFavoriteItemData> serializer() {
        return NetworkFavoriteItemDataSerializer.INSTANCE;
    }
}
