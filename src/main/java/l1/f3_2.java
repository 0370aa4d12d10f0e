package l1;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.uihelpers.Mangled;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 TabRowKt */
public final class f3_2 {
    private f3_2() {}

    /**
     * ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator,
     * divider, tabs); R8 put the arguments in this order. edgePadding is taken in dp. A null divider is
     * left to its default.
     */
    public static void a(int edgePadding, int selectedTabIndex, int changed, int defaults, long containerColor,
            long contentColor, Function2 divider, Composer composer, Modifier modifier, Object unused,
            Function2 tabs, Function3 indicator) {
        int mask = defaults | (divider == null ? 64 : 0);
        Mangled.call(TabRowKt.class, "ScrollableTabRow-sKfQg0A", selectedTabIndex, modifier, containerColor,
            contentColor, (float) edgePadding, indicator, divider, tabs, composer, changed, mask);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    public static void b(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        int mask = defaults | (divider == null ? 32 : 0);
        Mangled.call(TabRowKt.class, "TabRow-pAZo6Ak", selectedTabIndex, modifier, containerColor, contentColor,
            indicator, divider, tabs, composer, changed, mask);
    }
}
