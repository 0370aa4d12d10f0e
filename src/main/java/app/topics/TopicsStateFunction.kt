/*
 * Builds the topics WebView client by passing the topics repository to createWebViewClient. The
 * client is wired with TopicsWebErrorHandler kinds 0 and 1 as the received-error and page-started
 * callbacks, and with TopicsWebNavigationHandler kinds 0 and 1 as the page-finished and
 * URL-override callbacks. Each call creates fresh handlers, all bound to the same view model.
 */
package app.topics

import app.webview2.WebViewState
import jp.renberel.baseapp.feature.topics.TopicsViewModel

class TopicsStateFunction(val model: TopicsViewModel) : Function0<Any> {
    override fun invoke(): Any {
        val repo = model.topicsRepository
        val webReceivedError = TopicsWebErrorHandler(model, 0)
        val pageStarted = TopicsWebErrorHandler(model, 1)
        val pageFinished = TopicsWebNavigationHandler(model, 0)
        val shouldOverrideUrl = TopicsWebNavigationHandler(model, 1)
        // The null argument, marked by the mask 2, takes its default value.
        return WebViewState.createWebViewClient(repo, webReceivedError, null, pageStarted, pageFinished, shouldOverrideUrl, 2)
    }
}
