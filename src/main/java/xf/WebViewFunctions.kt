package xf

import app.search.location.LoadLocationFunction
import app.search.location.WebViewAttachFunction
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/** viewModel::setUpWebView: the marker page's WebView is set up by the marker repository (WebViewAttachFunction). */
fun j_2(arity: Int, viewModel: SearchStoreLocationViewModel, owner: Class<*>, name: String, signature: String, flags: Int) =
    WebViewAttachFunction(viewModel)

/** viewModel::updateCenterLocation: hands the map centre to the marker page (setLatLng). */
fun l_2(arity: Int, viewModel: SearchStoreLocationViewModel, owner: Class<*>, name: String, signature: String, flags: Int) =
    LoadLocationFunction(viewModel)

/**
 * viewModel::createWebViewClient: the marker page's client from the marker repository, with the
 * network error page on a main-frame failure, the loaded flag on page finish, and links routed to
 * the inner, normal or external browser (WebViewClientCallbacks 0 and 1).
 */
class k_2(
    arity: Int,
    private val viewModel: SearchStoreLocationViewModel,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : () -> android.webkit.WebViewClient {
    override fun invoke(): android.webkit.WebViewClient = app.webview2.WebViewState.createWebViewClient(
        viewModel.markerRepository, app.search.location.NetworkErrorHandler.instance, null, null,
        app.search.location.WebViewClientCallbacks(viewModel, 0), app.search.location.WebViewClientCallbacks(viewModel, 1), 6
    )
}
