/*
 * Returns the single shared serializer for search-suggestion entries on every call.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkSearchSuggestItemDataCompanion
{
    public final KSerializer<NetworkSearchSuggestItemData> serializer() {
        return NetworkSearchSuggestItemDataSerializer.INSTANCE;
    }
}
