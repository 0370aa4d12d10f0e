package app.model;

public final class UpdateFqdnCompanion {
    public UpdateFqdnCompanion() {
    }

    public final kk.b_2 serializer() {
        // Returns the same UpdateFqdnSerializer.INSTANCE on every call.
        return UpdateFqdnSerializer.INSTANCE;
    }
}
