package app.navigation3

import android.content.Intent
import android.net.Uri
import app.home.HomeRouteKt
import java.net.URLEncoder
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

/**
 * The one-argument callbacks of the outer graph's screens. Each receives a page address (a String,
 * or a Uri from the member card) and opens it in webview_route/browser/{url} on top of the current
 * screen, or a deep link. [kind] only tells the call sites apart.
 */
class NavigationAction(
    val navController: NavController,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val url = p1.toString()
        // A link of the app's own schemes (memberapp://, shopapp://) is no page: it goes out as a
        // view intent, which the manifest's filters bring back to MainActivity as a deep link.
        if (url.startsWith("http")) navigateToWebViewBrowser(navController, url)
        else navController.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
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
