/*
 * m_2 holds every argument of one SearchItemScreen call plus its two changed words. Invoking it
 * with a composer repeats that call, so the screen can be composed again with the same inputs.
 */
package tf

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.SearchItemScreen. */
class m_2(
    private val isUserRegistered: Boolean,
    private val orientation: ke.g0_2?,
    private val onToggleFavoriteClick: Function1<*, *>?,
    private val hotItems: List<*>?,
    private val newItems: List<*>?,
    private val officeItems: List<*>?,
    private val ownMovies: wf.c_2?,
    private val onHotItemClick: Function1<*, *>?,
    private val reset: Function0<*>?,
    private val focusRequester: e2.j_2?,
    private val webViewState: ue.y_2?,
    private val onItemClick: Function1<*, *>?,
    private val onAppPurchaseClick: Function0<*>?,
    private val createSearchUrl: Function2<*, *, *>?,
    private val onDownloadClick: Function1<*, *>?,
    private val onShowWebViewBrowser: Function1<*, *>?,
    private val onShowWebViewNormal: Function2<*, *, *>?,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments follow the field order, and nullable ones pass through unchanged. Only the
        // first word gets bit 0 set, so changed 0x10 becomes 0x11, while changed1 goes through
        // n1.s_2.t as captured.
        UiHelpers.SearchItemScreen(
            isUserRegistered, orientation, onToggleFavoriteClick, hotItems, newItems, officeItems, ownMovies,
            onHotItemClick, reset, focusRequester, webViewState, onItemClick, onAppPurchaseClick, createSearchUrl,
            onDownloadClick, onShowWebViewBrowser, onShowWebViewNormal, composer, n1.s_2.t(changed or 1),
            n1.s_2.t(changed1)
        )
    }
}
