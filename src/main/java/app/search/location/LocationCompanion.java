package app.search.location;

public final class LocationCompanion {
    /**
     * Returns the single shared serializer, not a new one per call.
     */
    public final kk.b_2 serializer() {
        return LocationSerializer.instance;
    }
}
