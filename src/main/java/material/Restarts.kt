/*
 * Holds function objects that Compose keeps to run composables again. CustomTitleSlot forwards to
 * the caller's title, and SearchScreenRestart replays ParcelWireUtil.SearchScreen with the
 * arguments captured at construction.
 */
package material

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.util.ParcelWireUtil

/** DtTopAppBarCustomTitle's title slot: the caller's title composable. */
class CustomTitleSlot(private val title: Function2<*, *, *>, private val dirty: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The flags come from dirty, stored at construction, not from changed; for example, dirty 0x1f
     * passes 0xe.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (title as (Composer, Int) -> Unit).invoke(composer, dirty and 0xe)
    }
}

/** SearchScreen's restart block. */
class SearchScreenRestart(
    private val pagerState: PagerState,
    private val scrollToItem: Boolean,
    private val isLocationSearch: Boolean,
    private val onLocationRequest: Function0<*>,
    private val onSearchLocationClick: Function0<*>,
    private val onShowWebViewBrowser: Function1<*, *>,
    private val onShowWebViewNormal: Function2<*, *, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // n1.s_2.t is updateChangedFlags, applied after bit 0 is set; for example, changed 0x30
        // becomes 0x31 first.
        ParcelWireUtil.SearchScreen(
            pagerState, scrollToItem, isLocationSearch, onLocationRequest, onSearchLocationClick, onShowWebViewBrowser,
            onShowWebViewNormal, composer, n1.s_2.t(changed or 1)
        )
    }
}
