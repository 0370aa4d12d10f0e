/*
 * Returns the single shared serializer instance for the item-detail list data on every call.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkItemDetailListDataCompanion
{
    public final KSerializer<NetworkItemDetailListData> serializer() {
        return NetworkItemDetailListDataSerializer.INSTANCE;
    }
}
