/*
 * Returns the shared serializer singleton that encodes and decodes
 * NetworkFavoriteItemResponseData.
 */
package network.model;


public final class NetworkFavoriteItemResponseDataCompanion {

    public final kotlinx.serialization.KSerializer<NetworkFavoriteItemResponseData> serializer() {
        return NetworkFavoriteItemResponseDataSerializer.INSTANCE;
    }
}
