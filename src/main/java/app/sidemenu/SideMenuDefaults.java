/*
 * Holds one static composable lambda, created once at class load from
 * SideMenuCloseIconLambda.INSTANCE.
 */
package app.sidemenu;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SideMenuDefaults {

    public static final ComposableLambda defaultSideMenuStyle =
            lf.a_2.g(SideMenuCloseIconLambda.INSTANCE, false, -1476011483);
}
