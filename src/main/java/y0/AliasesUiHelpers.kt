/*
 * Holds two restart blocks that re-call the search item route and the store-location route with
 * the arguments captured at first composition. Each keeps its view model as Any? and casts it back
 * on each call, passes defaults through unchanged, and uses the saved changed flags with the low
 * bit set in place of force.
 */
package y0

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/** Restarts UiHelpers.SearchItemRoute. */
class c0_2(
    private val model: Any?,
    private val onShowWebViewBrowser: Function1<*, *>,
    private val onShowWebViewNormal: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The target type is nullable, so a null model passes the cast and reaches the route as null.
     */
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.SearchItemRoute(
            model as jp.renberel.baseapp.feature.search.SearchItemViewModel?, onShowWebViewBrowser, onShowWebViewNormal,
            composer, n1.s_2.t(changed or 1), defaults
        )
    }
}

/** Restarts UiHelpers.SearchStoreLocationRoute. */
class h0_2(
    private val model: Any?,
    private val onBackClick: Function0<*>,
    private val onShowWebViewBrowser: Function1<*, *>,
    private val onShowWebViewNormal: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The route's second callback here takes one argument, unlike the two-argument one in c0_2,
     * matching the store-location route.
     */
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.SearchStoreLocationRoute(
            model as jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel?, onBackClick,
            onShowWebViewBrowser, onShowWebViewNormal, composer, n1.s_2.t(changed or 1), defaults
        )
    }
}
