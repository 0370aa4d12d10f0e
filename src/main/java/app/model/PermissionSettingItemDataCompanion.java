/*
 * Returns the single shared serializer instance for PermissionSettingItemData values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PermissionSettingItemDataCompanion {

    public KSerializer serializer() {
        return PermissionSettingItemDataSerializer.instance;
    }
}
