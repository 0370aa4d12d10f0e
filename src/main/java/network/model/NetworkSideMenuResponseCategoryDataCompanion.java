/*
 * Returns the shared NetworkSideMenuResponseCategoryDataSerializer instance as the serializer for
 * NetworkSideMenuResponseCategoryData.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkSideMenuResponseCategoryDataCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NetworkSideMenuResponseCategoryDataSerializer.INSTANCE;
    }
}
