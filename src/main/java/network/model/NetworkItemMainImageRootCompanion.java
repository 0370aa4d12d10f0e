/*
 * Returns the shared NetworkItemMainImageRootSerializer instance as the KSerializer for
 * NetworkItemMainImageRoot.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkItemMainImageRootCompanion {

    public final KSerializer<NetworkItemMainImageRoot> serializer() {
        return NetworkItemMainImageRootSerializer.INSTANCE;
    }
}
