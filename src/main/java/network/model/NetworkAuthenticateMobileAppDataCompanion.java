/*
 * Exposes the shared NetworkAuthenticateMobileAppDataSerializer instance through serializer().
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkAuthenticateMobileAppDataCompanion {
    public final KSerializer serializer() {
        return NetworkAuthenticateMobileAppDataSerializer.INSTANCE;
    }
}
