/*
 * Returns the single shared serializer instance for SideMenuCategoryData values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SideMenuCategoryDataCompanion {

    public KSerializer serializer() {
        return SideMenuCategoryDataSerializer.INSTANCE;
    }
}
