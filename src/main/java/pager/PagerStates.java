/*
 * Lets Java code remember a pager state, with the page count supplied as a function.
 */
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** rememberPagerState */
public final class PagerStates {
    private PagerStates() {}

    /** rememberPagerState(initialPage, pageCount = pageCount) with the default page offset */
    @SuppressWarnings("unchecked")
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed) {
        // The final 2 sets bit 1 of the defaults mask, the second parameter, so
        // initialPageOffsetFraction takes its own default value.
        return PagerStateKt.rememberPagerState(initialPage, 0f, (Function0<Integer>) pageCount, composer, changed, 2);
    }
}
