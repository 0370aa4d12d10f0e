/*
 * Hands out the one shared NetworkExhibitionBrandResponseItemDataSerializer instance as the
 * serializer for brand items.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkExhibitionBrandResponseItemDataCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NetworkExhibitionBrandResponseItemDataSerializer.INSTANCE;
    }
}
