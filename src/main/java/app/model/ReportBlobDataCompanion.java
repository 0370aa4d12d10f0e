package app.model;

public final class ReportBlobDataCompanion {

    /**
     * Always returns the shared ReportBlobDataSerializer.INSTANCE.
     */
    public final kk.b_2 serializer() {
        return ReportBlobDataSerializer.INSTANCE;
    }
}
