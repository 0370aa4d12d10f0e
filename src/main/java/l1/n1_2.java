/*
 * Lets Java build material3 text field colours from seventeen packed colour values by passing them
 * to textFieldColorsOf.
 */
package l1;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import app.util.uihelpers.TextFieldColorsOfKt;

/** material3 TextFieldDefaults */
public final class n1_2 {
    private n1_2() {}

    /** TextFieldDefaults.colors(...) with the 17 colours given; see textFieldColorsOf. */
    public static TextFieldColors c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, Composer composer,
            int changed, int changed1, int defaults) {
        // The caller's changed, changed1 and defaults are not forwarded; zeros are passed in their
        // place.
        return TextFieldColorsOfKt.textFieldColorsOf(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
            c16, c17, composer, 0, 0);
    }
}
