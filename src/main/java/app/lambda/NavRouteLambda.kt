package app.lambda

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.util.SideMenuRoute
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda shared by several call sites; [kind] selects the body:
 *
 * - 0: content of a navigation host entry, shown with the local owners of the last
 *   visible entry equal to the animated one.
 * - 1: side-menu destination content.
 * - otherwise: one cell of the category grid.
 *
 * Kinds 0 and the grid cell have no project caller; their bodies stand in MergedNavRouteLambda.
 */
@Suppress("UNCHECKED_CAST")
class NavRouteLambda(
    private val arg: Any?,
    private val kind: Int,
    private val state: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    // The side menu (SideMenuRoute gets its view model itself): arg closes it, state opens a page
    // in the web browser screen.
    private val sideMenuContent: @Composable () -> Unit = {
        SideMenuRoute(onCloseClick = arg as () -> Unit, onShowWebViewBrowser = state as (String) -> Unit)
    }

    /**
     * Draws the side menu. arg must be a Function0 and state a Function1; a wrong pairing throws
     * ClassCastException.
     */
    fun render(anim: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changedFlags: Int) {
        (sideMenuContent as (Composer, Int) -> Unit)(composer, 0)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // Compose passes the changed flags boxed, so they are unboxed through Number.
            1 -> render(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
        }
        return Unit
    }
}
