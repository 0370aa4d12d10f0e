/*
 * Function objects that Compose calls: a resume-and-pause effect that retries location access, and
 * two restart blocks that run a composable again with the arguments they captured.
 */
package lambdas

import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.util.ParcelWireUtil
import functions.RouteCallback
import jp.renberel.baseapp.feature.search.SearchViewModel

/**
 * PermissionHandler's resume effect: each time the screen resumes (back from the location
 * settings, say), location access is tried again.
 */
class SaveableInit(private val proceedWithLocationAccess: Function0<*>, private val kind: Int) :
    (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        proceedWithLocationAccess.invoke()
        // The pause-or-dispose handler is empty, so pausing undoes nothing and the next resume
        // simply tries again.
        return scope.onPauseOrDispose {}
    }
}

/** SearchRoute's restart block. */
class SearchRouteRestart(
    private val model: SearchViewModel?,
    private val onSearchLocationClick: Function0<*>,
    private val onShowWebViewBrowser: Function1<*, *>,
    private val onShowWebViewNormal: RouteCallback,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The captured changed bits go on with the lowest bit set, through n1.s_2.t, along with
        // the captured defaults and the new composer.
        ParcelWireUtil.SearchRoute(
            model, onSearchLocationClick, onShowWebViewBrowser, onShowWebViewNormal, composer,
            n1.s_2.t(changed or 1), defaults
        )
    }
}

/** The restart block of DtTopAppBar (kind 7, title a String) and DtTopAppBarCustomTitle (kind 8, a composable). */
class TopAppBarRestart(
    private val title: Any,
    private val navigationIcons: Function3<*, *, *, *>?,
    private val actionIcons: Function3<*, *, *, *>?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // kind alone picks the cast: 7 takes title as a String and any other kind takes it as a
        // composable Function2, so a title that does not match its kind throws ClassCastException.
        if (kind == 7) {
            ParcelWireUtil.DtTopAppBar(
                title as String, navigationIcons, actionIcons, composer, n1.s_2.t(changed or 1), defaults
            )
        } else {
            ParcelWireUtil.DtTopAppBarCustomTitle(
                title as Function2<*, *, *>, navigationIcons, actionIcons, composer, n1.s_2.t(changed or 1), defaults
            )
        }
    }
}
