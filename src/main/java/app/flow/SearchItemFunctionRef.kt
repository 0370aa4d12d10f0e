/*
 * Passes one untyped argument to a SearchItemViewModel according to kind. Kind 0 casts it to a
 * keyword and restarts the suggestion job. Any other kind casts it to a WebView and hands it to
 * the remote config.
 */
package app.flow

import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import kotlinx.coroutines.launch

/**
 * Function references to the view model's searchSuggestItem ([kind] 0) and setUpWebView (other kinds).
 */
class SearchItemFunctionRef(val kind: Int, val receiver: SearchItemViewModel, ) : (Any?) -> Unit {

    override operator fun invoke(p0: Any?) : Unit {
        when (kind) {
            0 -> {
                val keyword = p0 as String
                // The old job is cancelled and cleared before anything else, so only the latest
                // keyword's search can keep running.
                val previousJob = receiver.job
                if (previousJob != null) {
                    previousJob.cancel(null)
                }
                receiver.job = null
                // An empty keyword resets the model instead of launching, which leaves job null.
                if ((keyword.length) == 0) {
                    receiver.reset()
                } else {
                    val scope = receiver.viewModelScope
                    receiver.job = scope.launch {
                        SearchResultLoader(
                            model = receiver,
                            input = keyword,
                        )
                    }
                }
            }
            else -> {
                val webView = p0 as WebView
                receiver.remoteConfig.configureWebView(webView)
            }
        }
    }

}
