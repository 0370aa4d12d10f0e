/*
 * Returns ExhibitionBrandDataSerializer.INSTANCE as the serializer for ExhibitionBrandData.
 */
package app.model;


public final class ExhibitionBrandDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ExhibitionBrandDataSerializer.INSTANCE;
    }
}
