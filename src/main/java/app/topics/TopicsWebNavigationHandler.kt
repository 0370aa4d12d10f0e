/*
 * Handles page-finished events (kind 0) and URL-override events (kind 1) for the topics WebView.
 * On finish, it logs the URL and passes a non-empty webTopicFlow value to the page's
 * getNativeParams script as a tab query. It then sets mutableLoadingState to true and the UI state
 * to PageFinishedState. On override, it logs the URL, sets mutableLoadingState to false and emits
 * a target-and-URL pair on _logoUpdates. The target is InnerBrowser for a site host whose URL
 * matches an inner-browser prefix, Normal for any other site-host URL, and ExternalBrowser
 * otherwise.
 */
package app.topics

import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.navigation.ExternalUrlRules
import app.model.BrowserTarget
import app.logging.AppLogger
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TopicsWebNavigationHandler(
    val model: TopicsViewModel,
    val kind: Int,
) : Function2<WebView?, Any?, Any> {
    override fun invoke(p1: WebView?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val webView = p1
                val url = p2 as String?
                val message = "onPageFinished = $url"
                AppLogger.log(message)
                // webTopicFlow.value must be a String, or the cast throws.
                if ((model.webTopicFlow.value as String).length > 0) {
                    // Escape the value so it cannot break out of the JavaScript string literal.
                    val tab = (model.webTopicFlow.value as String).replace("\\", "\\\\").replace("'", "\\'")
                    // For example, a value of a'b is escaped to a\'b, so the script run is
                    // getNativeParams('?tab=a\'b').
                    webView?.evaluateJavascript("getNativeParams('?tab=$tab')", null)
                }
                model.mutableLoadingState.update { true }
                model._topicsUiState.update { PageFinishedState.INSTANCE }
                return Unit
            }
            else -> {
                // Unlike the finish branch, a null request throws here.
                val request = p2 as android.webkit.WebResourceRequest
                val message = "shouldOverrideUrlLoading = ${request.url}"
                AppLogger.log(message)
                model.mutableLoadingState.update { false }
                val url = request.url.toString()
                val host = request.url.host.orEmpty()
                // The host is compared without the path, while the prefixes below are matched
                // against the full URL, ignoring case.
                if (ExternalUrlRules.isSiteHost(host)) {
                    // firstOrNull yields null when no prefix passes, including with an empty list,
                    // which opens the URL in this page's WebView (Normal).
                    val matchingPrefix = ExternalUrlRules.innerBrowserUrlPrefixes().firstOrNull { url.startsWith(it, false) }

                    if (matchingPrefix != null) {
                        // emit is a suspending call, so it runs in a coroutine launched from this
                        // non-suspending callback.
                        model.viewModelScope.launch { model._logoUpdates.emit(Pair(BrowserTarget.InnerBrowser, url)) }
                    } else {
                        model.viewModelScope.launch { model._logoUpdates.emit(Pair(BrowserTarget.Normal, url)) }
                    }
                } else {
                    model.viewModelScope.launch { model._logoUpdates.emit(Pair(BrowserTarget.ExternalBrowser, url)) }
                }
                // Every URL-override call returns true, whichever target was chosen.
                return true
            }
        }
    }
}
