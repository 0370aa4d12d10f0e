/*
 * Gives Java code Compose's Column measure policy by passing the explicit composer and changed
 * mask straight through to ColumnKt.
 */
package app.cache;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy. */
public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Returns whatever ColumnKt yields; nothing is cached or adapted here.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
