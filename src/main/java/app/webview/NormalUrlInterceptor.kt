/*
 * Decides where the normal WebView screen sends each URL. On-site URLs that match a page prefix
 * open in the inner browser, and the cart URL can be rewritten with the theme state first.
 * Off-site URLs go to ExternalBrowserLauncher. Every request that is not intercepted resets
 * uiStateFlow to a loading state.
 */
package app.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.navigation.ExternalUrlRules
import com.google.android.gms.internal.measurement.h3_2
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NormalUrlInterceptor(private val model: WebViewNormalViewModel) {

    fun onUrl(view: WebView?, url: String?) {
        if (url == null) return
        val path = Uri.parse(url).path
        // Same item-path rule as the browser screen: "/item/…" or "/brand/<x>/item/…" from the
        // path's start.
        if (path != null && Pattern.compile("^(|/brand/.+?)/item").matcher(path).find()) {
            val isLoggedIn = model.isLoggedState.value
            if (!isLoggedIn) {
                model.viewModelScope.launch(block = NormalStateCollectLambda(model, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    fun onRequest(view: WebView?, request: WebResourceRequest?): Boolean {
        val intercepted = if (request == null) {
            false
        } else {
            val url = request.url.toString()
            val host = request.url.host ?: ""
            // Compare against the last two labels of the site's host.
            val siteDomain = h3_2.c.split(".").takeLast(2).joinToString(".")

            if (host.equals(siteDomain, ignoreCase = true) || host.endsWith(".$siteDomain", ignoreCase = true)) {
                // The first matching prefix in ExternalUrlRules.pages wins, and the pair keeps the
                // matched prefix only as its second value. On-site URLs with no matching prefix
                // return false and load in place.
                val baseUrl = ExternalUrlRules.pages
                    .firstOrNull { url.startsWith(it) }
                    ?.let { baseUrl ->
                        (
                            if (model.themeState.value.isNotEmpty() &&
                                url.startsWith("https://${h3_2.c}/order/cart")
                            ) {
                                // This rewrite replaces the whole URL with a fixed cart link, so
                                // the original query is dropped. Only cardId is added, taken from
                                // themeState.
                                Uri.parse("https://${h3_2.c}/order/cart?link=HD_CART_SP").buildUpon()
                                    .appendQueryParameter("cardId", model.themeState.value)
                                    .build().toString()
                            } else url
                            ) to baseUrl
                    }
                if (baseUrl != null) {
                    model.viewModelScope.launch {
                        OpenInnerBrowserAction(model, Ref.ObjectRef<String?>().apply { element = baseUrl.first })(this)
                    }
                    true
                } else {
                    false
                }
            } else {
                // Any host outside the site domain is handed to the external browser, and the
                // WebView is told the request was handled.
                model.viewModelScope.launch {
                    ExternalBrowserLauncher(model, url)()
                }
                true
            }
        }

        // A null request and an unmatched on-site URL both reset the state here.
        if (!intercepted) {
            model.uiStateFlow.update { NormalLoadingState() }
        }
        return intercepted
    }

}
