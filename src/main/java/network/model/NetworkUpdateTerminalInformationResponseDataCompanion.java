/*
 * Hands out NetworkUpdateTerminalInformationResponseDataSerializer.INSTANCE, so every caller
 * shares one serializer object.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkUpdateTerminalInformationResponseDataCompanion {
    public final KSerializer serializer() {
        return NetworkUpdateTerminalInformationResponseDataSerializer.INSTANCE;
    }
}
