/*
 * Kind 0 handles a load error: it shows the bundled network-error page for a main-frame request
 * and sets mutableLoadingState to true. Any other kind logs the URL that started loading, sets the
 * UI state to PageLoading and sets mutableLoadingState to false.
 */
package app.topics

import android.webkit.WebView
import app.logging.AppLogger
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import kotlinx.coroutines.flow.update

class TopicsWebErrorHandler(
    val model: TopicsViewModel,
    val kind: Int,
) : Function3<WebView?, Any?, Any?, Unit> {
    override fun invoke(p1: WebView?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val request = p2 as android.webkit.WebResourceRequest?
                if (request != null && request.isForMainFrame) {
                    p1?.loadUrl("file:///android_asset/network-error.html")
                }
                model.mutableLoadingState.update { true }
                return
            }
            else -> {
                val url = p2 as String?
                val message = "onPageStarted = $url"
                AppLogger.log(message)
                model._topicsUiState.update { PageLoading }
                model.mutableLoadingState.update { false }
                return
            }
        }
    }
}
