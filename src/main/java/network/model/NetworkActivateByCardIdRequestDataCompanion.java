/*
 * Returns NetworkActivateByCardIdRequestDataSerializer.INSTANCE as the kotlinx.serialization
 * serializer, creating no new serializer per call.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkActivateByCardIdRequestDataCompanion {
    public final KSerializer serializer() {
        return NetworkActivateByCardIdRequestDataSerializer.INSTANCE;
    }
}
