package app.model;

import kk.KSerializer;

public final class PermissionSettingDataCompanion {
    /**
     * Returns the shared serializer singleton, so every caller sees one descriptor.
     */
    public final KSerializer serializer() {
        return PermissionSettingDataSerializer.INSTANCE;
    }
}
