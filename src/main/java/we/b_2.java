/*
 * Draws a Material 3 horizontal divider from Java; the hyphen in the compiled name keeps Java from
 * calling it directly, so Mangled.call gets class and name, with thickness as a raw Dp float and
 * color as a packed long.
 */
package we;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.uihelpers.Mangled;

/** material3 DividerKt */
public final class b_2 {
    private b_2() {}

    /** HorizontalDivider(modifier, thickness, color) */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Mangled.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed,
            defaults);
    }
}
