package app.sidemenu;

import v1.o_2;

public abstract class SideMenuDefaults {

    /**
     * Built once at class load and shared by every user.
     */
    public static final o_2 defaultSideMenuStyle =
            lf.a_2.g(SideMenuCloseIconLambda.INSTANCE, false, -1476011483);
}
