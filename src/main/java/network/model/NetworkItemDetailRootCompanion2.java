/*
 * Returns the shared NetworkItemDetailRootSerializer instance as the serializer for
 * NetworkItemDetailRoot.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkItemDetailRootCompanion2 {
    public final KSerializer serializer() {
        return (KSerializer) NetworkItemDetailRootSerializer.INSTANCE;
    }
}
