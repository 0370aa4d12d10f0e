package app.model;

import kotlinx.serialization.KSerializer;

public final class CydeRioDataCompanion {

    public KSerializer serializer() {
        // Entry point for getting the serializer of CydeRioData.
        return CydeRioDataSerializer.INSTANCE;
    }
}
