/*
 * Gives callers the single shared serializer for NetworkActivateByPasswordRequestData through
 * serializer().
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkActivateByPasswordRequestDataCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NetworkActivateByPasswordRequestDataSerializer.INSTANCE;
    }
}
