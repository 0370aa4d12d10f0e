/*
 * Returns the shared serializer that reads and writes NetworkItemSku.
 */
package network.model;


public final class NetworkItemSkuCompanion {

    public final kotlinx.serialization.KSerializer<NetworkItemSku> serializer() {
        return NetworkItemSkuSerializer.instance;
    }
}
