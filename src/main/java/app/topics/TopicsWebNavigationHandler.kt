package app.topics

import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.config.AllowedUrls
import app.logging.AppLog
import com.google.android.gms.internal.measurement.h3_2
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sj.m_2

class TopicsWebNavigationHandler(
    val model: TopicsViewModel,
    val kind: Int,
) : Function2<WebView?, Any?, Any> {
    override fun invoke(p1: WebView?, p2: Any?): Any {
        // kind 0 is the page-finished callback and kind 1 decides URL overrides; the two branches
        // expect different p2 types.
        when (kind) {
            0 -> {
                val webView = p1
                val url = p2 as String?
                val message = "onPageFinished = $url"
                AppLog.log(message)
                if (model.userTopics.value.length > 0) {
                    // Escape the value so it cannot break out of the JavaScript string literal.
                    val tab = model.userTopics.value.replace("\\", "\\\\").replace("'", "\\'")
                    webView?.evaluateJavascript("getNativeParams('?tab=$tab')", null)
                }
                model.mutableLoadingState.update { true }
                model.mutableState.update { PageLoaded }
                return Unit
            }
            else -> {
                // A null request fails this non-null cast and throws.
                val request = p2 as android.webkit.WebResourceRequest
                val message = "shouldOverrideUrlLoading = ${request.url}"
                AppLog.log(message)
                model.mutableLoadingState.update { false }
                val url = request.url.toString()
                val host = request.url.host.orEmpty()
                // Hosts passing this check are split by prefix; every other URL goes to the
                // external handler.
                if (m_2.z(host, h3_2.c)) {
                    // firstOrNull yields null when no prefix passes, including with an empty list,
                    // which routes the URL to InternalUrlCoroutine.
                    val matchingPrefix = AllowedUrls.getPrefixes().firstOrNull { m_2.d0(url, it, false) }

                    if (matchingPrefix != null) {
                        // launch returns at once, so the callback answers before the coroutine
                        // runs.
                        model.viewModelScope.launch { AllowedUrlCoroutine(model, url).run() }
                    } else {
                        model.viewModelScope.launch { InternalUrlCoroutine(model, url).run() }
                    }
                } else {
                    model.viewModelScope.launch { ExternalUrlCoroutine(model, url).run() }
                }
                // Always true, so the WebView never loads the URL itself; the launched coroutines
                // handle it.
                return true
            }
        }
    }
}
