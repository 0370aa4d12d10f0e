/*
 * Reacts to WebView page URLs and requests for the browser screen, using the view model's card
 * flags, pending card id and login state. onUrl starts a state collection when a logged-out user
 * reaches an item path. onRequest sorts each request through an ordered chain of rules. It returns
 * true when the request is handled here by launching a coroutine, and false to let loading go on.
 * Only on false does it reset the loading state.
 */
package app.webview

import android.net.Uri
import app.navigation.ExternalUrlRules
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.h3_2
import java.util.regex.Pattern
import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrowserUrlInterceptor(private val model: WebViewBrowserViewModel) {

    fun onUrl(view: WebView?, url: String?) {
        if (url == null) return
        // Both flags are cleared together, and only when both are set; if just one is set, nothing
        // changes.
        if (model.awaitingCard && model.cardFlowActive) {
            model.awaitingCard = false
            model.cardFlowActive = false
        }
        val path = Uri.parse(url).path
        // find anchors at the start of the path. "/item/9" and "/brand/abc/item/9" match, "/items"
        // also matches as a prefix, and "/shop/item" does not.
        if (path != null && Pattern.compile("^(|/brand/.+?)/item").matcher(path).find()) {
            val isLoggedIn = model.isLoggedIn.value
            if (!isLoggedIn) {
                model.viewModelScope.launch(block = BrowserStateCollectLambda(model, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    fun onRequest(view: WebView?, request: WebResourceRequest?): Boolean {
        val intercepted = if (request == null) {
            false
        } else {
            val url = request.url.toString()
            val host = request.url.host ?: ""

            when {
                // This prefix is tested before the broader /auth one below; swapping them would
                // send it to the login prompt.
                url.startsWith("https://${h3_2.c}/auth?op=login-ExtIdConn") -> false
                url.startsWith("https://${h3_2.c}/auth") -> {
                    model.viewModelScope.launch { ShowLoginPrompt(model, url)(this) }
                    true
                }
                // While a card is awaited, every later rule is skipped, so external hosts also
                // load in the WebView.
                model.awaitingCard -> {
                    // Reopen card redirects with the pending card id; the WebView keeps loading.
                    if (model.pendingCardId.value.isNotEmpty() && model.isCardRedirect(url)) {
                        val baseUrl = Uri.parse(url).buildUpon()
                            .appendQueryParameter("cardId", model.pendingCardId.value)
                            .build().toString()
                        model.viewModelScope.launch {
                            OpenInnerBrowserWithUrl(model, baseUrl)(this)
                        }
                    }
                    false
                }
                request.url.host.toString() == "payments.amazon.co.jp" -> false
                ExternalUrlRules.isSiteHost(host) -> false
                else -> {
                    model.viewModelScope.launch { OpenExternalBrowserAction(model, url)(this) }
                    true
                }
            }
        }

        // A null request also reaches this reset.
        if (!intercepted) {
            model.loginState.update { BrowserLoadingState(false) }
        }
        return intercepted
    }
}
