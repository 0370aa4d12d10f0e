/*
 * Hands out NetworkExhibitionBrandResponseDataSerializer.INSTANCE, one serializer object shared by
 * every caller.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkExhibitionBrandResponseDataCompanion {
    public final KSerializer serializer() {
        return NetworkExhibitionBrandResponseDataSerializer.INSTANCE;
    }
}
