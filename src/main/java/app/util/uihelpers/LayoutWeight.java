package app.util.uihelpers;

import androidx.compose.ui.Modifier;

/** RowScope/ColumnScope weight's element, internal to foundation-layout for Kotlin but public to Java. */
public final class LayoutWeight {
    private LayoutWeight() {}

    public static Modifier LayoutWeightElement(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
