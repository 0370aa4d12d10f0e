/*
 * The page lambda for the search screen's pager. For each page index, it composes SearchPage with
 * the stored callbacks, and SearchPage picks item search or store search.
 */
package searchui;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The search pager's page content: (PagerScope, page, composer, changed). */
public final class SearchPageContent implements Function4<PagerScope, Integer, Composer, Integer, Unit> {
    /**
     * These callbacks are passed unchanged to SearchPage, which hands them on to the item or store
     * route.
     */
    private final Function1 onShowWebViewBrowser;
    private final Function2 onShowWebViewNormal;
    private final int flags;
    private final Function0 onSearchLocationClick;

    public SearchPageContent(Function1 onShowWebViewBrowser, Function2 onShowWebViewNormal, int flags,
            Function0 onSearchLocationClick) {
        this.onShowWebViewBrowser = onShowWebViewBrowser;
        this.onShowWebViewNormal = onShowWebViewNormal;
        this.flags = flags;
        this.onSearchLocationClick = onSearchLocationClick;
    }

    @Override
    public Unit invoke(PagerScope scope, Integer page, Composer composer, Integer changed) {
        // SearchPage indexes SearchTab.entries with page, so page must stay below the pager's page
        // count, currently two.
        SearchUiKt.SearchPage(page, onShowWebViewBrowser, onShowWebViewNormal, onSearchLocationClick, composer, 0);
        return Unit.INSTANCE;
    }
}
