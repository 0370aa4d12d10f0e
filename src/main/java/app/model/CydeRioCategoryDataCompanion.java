/*
 * Hands out the shared CydeRioCategoryDataSerializer.INSTANCE for CydeRioCategoryData.
 */
package app.model;


public final class CydeRioCategoryDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CydeRioCategoryDataSerializer.INSTANCE;
    }
}
