/*
 * Static entry points to BoxKt. a emits a Box with only a modifier, and c returns a remembered Box
 * measure policy. Every argument is forwarded unchanged.
 */
package v0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt */
public final class r_2 {
    private r_2() {}

    /** Box(modifier) with no content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // With no content lambda, the Box only takes the size and drawing its modifier gives it.
        BoxKt.Box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer,
            int changed) {
        // When propagateMinConstraints is true, the Box's minimum constraints are passed on to its
        // children.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
