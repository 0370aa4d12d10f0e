package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** R8-merged statics of the app's composables; b is the app's top app bar. */
public final class yb_2 {
    private yb_2() {}

    /** ParcelWireUtil.DtTopAppBar(title, navigationIcons, actionIcons) */
    public static void b(String title, Function3 navigationIcons, Function3 actionIcons, Composer composer, int changed,
            int defaults) {
        ParcelWireUtil.DtTopAppBar(title, navigationIcons, actionIcons, composer, changed, defaults);
    }
}
