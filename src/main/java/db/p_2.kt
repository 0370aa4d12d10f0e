/*
 * Holds every argument of one UiHelpers.SearchItemMainView call; invoking it with a composer makes
 * the same call again with that composer and the stored arguments.
 */
package db

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.SearchItemMainView. */
class p_2(
    private val isUserRegistered: Boolean,
    private val orientation: ke.g0_2?,
    private val onToggleFavoriteClick: Function1<*, *>?,
    private val hotItems: List<*>?,
    private val newItems: List<*>?,
    private val officeItems: List<*>?,
    private val createSearchUrl: Function2<*, *, *>?,
    private val onHotItemClick: Function1<*, *>?,
    private val onShowWebViewBrowser: Function1<*, *>?,
    private val onShowWebViewNormal: Function2<*, *, *>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is not used; changed with its lowest bit set goes through n1.s_2.t
        // and becomes SearchItemMainView's changed value.
        UiHelpers.SearchItemMainView(
            isUserRegistered, orientation, onToggleFavoriteClick, hotItems, newItems, officeItems, createSearchUrl,
            onHotItemClick, onShowWebViewBrowser, onShowWebViewNormal, composer, n1.s_2.t(changed or 1)
        )
    }
}
