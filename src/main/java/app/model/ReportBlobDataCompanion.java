/*
 * Hands out the shared ReportBlobDataSerializer instance, the same object on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReportBlobDataCompanion {

    public final KSerializer serializer() {
        return ReportBlobDataSerializer.INSTANCE;
    }
}
