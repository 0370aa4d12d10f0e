package network.model;

public final class NetworkItemRootCompanion {
    /**
     * Returns the shared static serializer instance rather than creating one.
     */
    public final kk.b_2 serializer() {
        return NetworkItemRootSerializer.INSTANCE;
    }
}
