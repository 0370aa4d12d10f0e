/*
 * Returns the shared serializer singleton for NetworkRealStoreSearchItemData, so every lookup gets
 * the same instance.
 */
package network.model;


public final class NetworkRealStoreSearchItemDataCompanion {

    public final kotlinx.serialization.KSerializer<NetworkRealStoreSearchItemData> serializer() {
        return NetworkRealStoreSearchItemDataSerializer.INSTANCE;
    }
}
