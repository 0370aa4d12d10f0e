/*
 * Calls foundation's horizontal pager from Java by its compiled name through Mangled.call. Every
 * argument passes straight through except the second changed mask and the default mask, which are
 * rewritten so each parameter's flags still sit at that parameter's position in the callee.
 */
package widgets;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.util.uihelpers.Mangled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** foundation's HorizontalPager. */
public final class Pagers {
    private Pagers() {}

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * pageContent). The served version has snapPosition before pageContent: it takes its default, and
     * pageContent's changed bits move up one slot.
     */
    public static void horizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, Function4 pageContent, Composer composer, int changed,
            int changed1, int defaults) {
        // Each changed int gives a parameter three bits above bit 0: key has bits 1-3,
        // pageNestedScrollConnection 4-6 and pageContent 7-9 (mask 0x380). Shifting by three moves
        // pageContent to bits 10-12; for example 0x180 becomes 0xC00.
        int contentChanged = (changed1 & 0x380) << 3;
        // snapPosition's bits 7-9 are cleared and it is passed null; default bit 12 is its place
        // in the default mask, so the callee uses its default instead of that null.
        Mangled.call(PagerKt.class, "HorizontalPager-oI3XNZo", state, modifier, contentPadding, pageSize,
            beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
            pageNestedScrollConnection, null, pageContent, composer, changed, (changed1 & ~0x380) | contentChanged,
            defaults | (1 << 12));
    }
}
