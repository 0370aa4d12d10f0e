/*
 * Exposes the shared NetworkPermissionSettingItemDataSerializer instance through its serializer()
 * method.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkPermissionSettingItemDataCompanion {
    public final KSerializer serializer() {
        return NetworkPermissionSettingItemDataSerializer.INSTANCE;
    }
}
