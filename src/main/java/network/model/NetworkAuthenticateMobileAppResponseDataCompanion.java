/*
 * Returns the shared NetworkAuthenticateMobileAppResponseDataSerializer instance as the
 * KSerializer for NetworkAuthenticateMobileAppResponseData.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkAuthenticateMobileAppResponseDataCompanion {

    public final KSerializer<NetworkAuthenticateMobileAppResponseData> serializer() {
        return NetworkAuthenticateMobileAppResponseDataSerializer.INSTANCE;
    }
}
