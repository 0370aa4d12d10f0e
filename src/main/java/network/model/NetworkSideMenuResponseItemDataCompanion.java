/*
 * Returns the shared NetworkSideMenuResponseItemDataSerializer instance as the KSerializer for
 * NetworkSideMenuResponseItemData.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkSideMenuResponseItemDataCompanion {

    public final KSerializer<NetworkSideMenuResponseItemData> serializer() {
        return NetworkSideMenuResponseItemDataSerializer.INSTANCE;
    }
}
