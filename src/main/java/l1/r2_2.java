/*
 * Lets Java draw a material3 Tab by passing its nine parameters, the composer and both bitmask
 * ints to the function named by its JVM name.
 */
package l1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.uihelpers.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 TabKt */
public final class r2_2 {
    private r2_2() {}

    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
     * interactionSource)
     */
    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            Function2 icon, long selectedContentColor, long unselectedContentColor,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // The argument order must stay that of Tab, since only the name and the arguments pick the
        // target.
        Mangled.call(TabKt.class, "Tab-wqdebIU", selected, onClick, modifier, enabled, text, icon,
            selectedContentColor, unselectedContentColor, interactionSource, composer, changed, defaults);
    }
}
