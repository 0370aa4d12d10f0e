package network.model;

public final class NetworkPermissionSettingResponseDataCompanion {
    /**
     * Returns the shared static serializer instance rather than creating one.
     */
    public final kk.b_2 serializer() {
        return NetworkPermissionSettingResponseDataSerializer.INSTANCE;
    }
}
