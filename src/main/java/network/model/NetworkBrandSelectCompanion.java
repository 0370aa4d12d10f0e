/*
 * Hands out the shared NetworkBrandSelectSerializer instance for NetworkBrandSelect values.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkBrandSelectCompanion {

    public final KSerializer serializer() {
        return NetworkBrandSelectSerializer.INSTANCE;
    }

}
