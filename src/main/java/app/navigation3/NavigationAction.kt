package app.navigation3

import app.home.HomeRouteKt
import java.net.URLEncoder
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

/**
 * The one-argument callbacks of the outer graph's screens. Each receives a page address (a String,
 * or a Uri from the member card) and opens it in webview_route/browser/{url} on top of the current
 * screen. [kind] only tells the call sites apart.
 */
class NavigationAction(
    val navController: NavController,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        navigateToWebViewBrowser(navController, p1.toString())
    }

    companion object {
        /**
         * The url is form-encoded into the single {url} segment, which WebViewBrowserViewModel
         * decodes again.
         */
        @JvmStatic
        fun navigateToWebViewBrowser(navController: NavController, url: String) {
            navController.navigate("webview_route/browser/" + URLEncoder.encode(url, HomeRouteKt.charsetName))
        }
    }
}
