/*
 * Lets Java show a material3 AlertDialog: all fourteen dialog parameters, then the composer and
 * the three bitmask ints, go on in the same order to the function named by its JVM name.
 */
package l1;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import app.util.uihelpers.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 AndroidAlertDialog_androidKt */
public final class n_2 {
    private n_2() {}

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
     */
    public static void b(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        // Colours travel as packed longs and tonalElevation as a float of dp; the order here must
        // follow the target's parameter list, since only the name and the arguments identify it.
        Mangled.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest, confirmButton,
            modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
            textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
