/*
 * A composable slot lambda for the search screen's top bar. When invoked, it composes the tab row
 * bound to the pager state and coroutine scope it captured at construction.
 */
package searchbar;

import android.content.Context;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import searchui.SearchUiKt;
import state.AppState;

/** The search screen's top bar content: the tab row over the pager. */
public final class SearchTopContent implements Function2<Composer, Integer, Unit> {
    private final PagerState pagerState;
    private final CoroutineScope coroutineScope;
    private final AppState appState;
    private final Context context;

    /**
     * The pager state and scope are the ones the tab row uses to scroll to a tapped tab.
     */
    public SearchTopContent(PagerState pagerState, CoroutineScope coroutineScope, AppState appState, Context context) {
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.appState = appState;
        this.context = context;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Passing 0 as the changed flags gives the tab row no hints from its caller, so it
        // compares its arguments itself.
        SearchUiKt.SearchTabs(pagerState, coroutineScope, composer, 0);
        return Unit.INSTANCE;
    }
}
