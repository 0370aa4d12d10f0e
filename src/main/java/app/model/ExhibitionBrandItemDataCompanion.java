/*
 * Returns the single shared serializer instance for ExhibitionBrandItemData values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ExhibitionBrandItemDataCompanion {

    public KSerializer serializer() {
        return ExhibitionBrandItemDataSerializer.instance;
    }
}
