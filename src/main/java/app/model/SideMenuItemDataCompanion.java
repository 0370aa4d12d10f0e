package app.model;

import kk.b_2;

/**
 * Returns the same shared SideMenuItemDataSerializer instance on every call.
 */
public final class SideMenuItemDataCompanion {

    public final b_2 serializer() {

        return SideMenuItemDataSerializer.INSTANCE;

    }

}
