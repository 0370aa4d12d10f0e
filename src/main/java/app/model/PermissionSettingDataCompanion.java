/*
 * Returns PermissionSettingDataSerializer.INSTANCE as the serializer for PermissionSettingData.
 */
package app.model;


public final class PermissionSettingDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PermissionSettingDataSerializer.INSTANCE;
    }
}
