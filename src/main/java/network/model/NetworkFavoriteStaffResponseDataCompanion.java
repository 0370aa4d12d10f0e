/*
 * Hands callers the single shared serializer for NetworkFavoriteStaffResponseData through
 * serializer().
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkFavoriteStaffResponseDataCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NetworkFavoriteStaffResponseDataSerializer.INSTANCE;
    }
}
