package network.model;

/**
 * Hands out the single shared serializer instance instead of creating one per call.
 */
public final class NetworkFavoriteStaffDataCompanion {
    public final kk.b_2 serializer() {
        return NetworkFavoriteStaffDataSerializer.INSTANCE;
    }
}
