/*
 * Serves two callbacks chosen by kind: 0 casts its argument to a number and returns that index's
 * topic URL, and any other kind sets up the given WebView; an argument of the wrong type throws
 * ClassCastException.
 */
package app.topics

import android.webkit.WebView
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import kotlinx.coroutines.flow.update

class TopicsFunctionAdapter(
    val kind: Int,
    val model: TopicsViewModel,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> return model.getTopicUrl((p1 as Number).toInt())
            else -> {
                val webView = p1 as WebView
                model._topicsUiState.update { WebViewSetUp() }
                model.topicsRepository.configureWebView(webView)
                return Unit
            }
        }
    }
}
