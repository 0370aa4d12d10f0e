/*
 * Hands out the shared NetworkItemSkuRootSerializer instance from serializer().
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkItemSkuRootCompanion {
    public final KSerializer serializer() {
        return NetworkItemSkuRootSerializer.instance;
    }
}
