/*
 * Supplies the single NetworkRealStoreInfoSerializer instance for NetworkRealStoreInfo.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkRealStoreInfoCompanion {

    public final KSerializer serializer() {
        return NetworkRealStoreInfoSerializer.instance;
    }

}
