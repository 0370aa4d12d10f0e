/*
 * Hands out NetworkSearchSuggestItemResponseDataSerializer.INSTANCE, so every caller shares one
 * serializer object.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkSearchSuggestItemResponseDataCompanion {
    public final KSerializer serializer() {
        return NetworkSearchSuggestItemResponseDataSerializer.INSTANCE;
    }
}
