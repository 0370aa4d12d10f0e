/*
 * Wraps the view model's setLatLng as a function object, passing the WebView and both coordinates
 * through unchanged and in order.
 */
package app.search.location

import android.webkit.WebView
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

class LoadLocationFunction(private val viewModel: SearchStoreLocationViewModel) : (
    WebView,
    Double,
    Double,
) -> Unit {
    override fun invoke(
        webView: WebView,
        page0: Double,
        page1: Double,
    ) {
        viewModel.setLatLng(webView, page0, page1)
    }
}
