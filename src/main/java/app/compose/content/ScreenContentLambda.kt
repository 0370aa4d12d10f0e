package app.compose.content

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

// Several composable lambda bodies share this class; kind picks the one that runs.
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Lambda<Any?>(4), (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Arguments are cast to fixed types for each kind, and a mismatch throws ClassCastException.
     * Kinds 0 to 2 (no project caller) stand in MergedScreenContentLambda; this one renders the web
     * view.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        else -> renderWebView(p2 as n1.k_2)
    }

    // A NavHost destination's content (kind 3, the browser) is called with scope, entry, composer
    // and changed flags; its one caller, so the arity that casts read is 4.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = renderWebView(p3 as n1.k_2)

    // The browser route as a composable lambda, so that the destination's composer is handed on.
    @Suppress("UNCHECKED_CAST")
    private val route: @Composable () -> Unit = {
        WebViewBrowserRoute(
            onLoginComplete = first as Function0<Unit>,
            onShowLogin = second as Function0<Unit>,
            onCloseClick = third as Function0<Unit>,
            onWithdrawn = fourth as Function0<Unit>,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderWebView(composer: n1.k_2) {
        if (n1.s_2.o()) {
            n1.s_2.s("jp.renberel.baseapp.feature.webview.navigation.webViewBrowserScreen.<anonymous> (WebViewNavigation.kt:59)")
        }
        // The four callbacks are passed in order first to fourth. Each must be a Function0, or the
        // cast throws. The view model is the route's default (hiltViewModel).
        (route as (n1.k_2, Int) -> Unit)(composer, 0)
        if (n1.s_2.o()) {
            n1.s_2.r()
        }
    }
}
