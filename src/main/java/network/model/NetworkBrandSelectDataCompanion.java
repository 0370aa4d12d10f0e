/*
 * Gives callers the single shared serializer instance for NetworkBrandSelectData.
 */
package network.model;


public final class NetworkBrandSelectDataCompanion {

    public final kotlinx.serialization.KSerializer<NetworkBrandSelectData> serializer() {
        return NetworkBrandSelectDataSerializer.INSTANCE;
    }
}
