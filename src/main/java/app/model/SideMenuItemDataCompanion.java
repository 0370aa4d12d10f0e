/*
 * Returns the shared serializer singleton for SideMenuItemData values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SideMenuItemDataCompanion {

    public final KSerializer serializer() {

        return SideMenuItemDataSerializer.INSTANCE;

    }

}
