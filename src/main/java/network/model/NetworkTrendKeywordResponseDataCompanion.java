/*
 * Hands out the shared NetworkTrendKeywordResponseDataSerializer instance from serializer(), with
 * no new object per call.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkTrendKeywordResponseDataCompanion {
    public final KSerializer serializer() {
        return NetworkTrendKeywordResponseDataSerializer.INSTANCE;
    }
}
