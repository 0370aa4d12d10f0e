/*
 * Exposes the shared NetworkItemMainImageSerializer instance through serializer().
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkItemMainImageCompanion {
    public final KSerializer serializer() {
        return NetworkItemMainImageSerializer.INSTANCE;
    }
}
