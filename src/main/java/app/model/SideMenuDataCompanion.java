/*
 * Returns the single shared serializer instance for SideMenuData values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SideMenuDataCompanion {

    public KSerializer serializer() {
        return SideMenuDataSerializer.instance;
    }
}
