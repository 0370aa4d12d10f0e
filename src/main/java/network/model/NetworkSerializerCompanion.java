/*
 * Returns the shared NetworkSideMenuResponseDataSerializer.INSTANCE on every call.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkSerializerCompanion {
    public final KSerializer serializer() {
        return NetworkSideMenuResponseDataSerializer.INSTANCE;
    }
}
