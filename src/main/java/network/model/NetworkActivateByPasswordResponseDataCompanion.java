/*
 * Supplies the single shared serializer for NetworkActivateByPasswordResponseData through
 * serializer(), so callers need not reference the serializer class directly.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkActivateByPasswordResponseDataCompanion {
    public final KSerializer serializer() {
        return NetworkActivateByPasswordResponseDataSerializer.INSTANCE;
    }

    public NetworkActivateByPasswordResponseDataCompanion() {
    }
}
