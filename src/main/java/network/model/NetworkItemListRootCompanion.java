/*
 * Returns the single NetworkItemListRootSerializer instance through serializer().
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkItemListRootCompanion {
    public final KSerializer serializer() {
        return NetworkItemListRootSerializer.INSTANCE;
    }

    public NetworkItemListRootCompanion() {
    }
}
