package app.search.location

import android.location.Location
import app.webview2.SavedWebViewState
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * Hands the device's last known location to the view model as the map's centre (setLatLng), for
 * the page in state's WebView; a null location does nothing, and a state without a WebView throws.
 * (The same as case 16 of app/lambda/MultiCaseLambda, which does not compile yet.)
 */
class ShowLocationListener(
    private val viewModel: SearchStoreLocationViewModel,
    private val state: SavedWebViewState,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val location = p1 as Location? ?: return
        viewModel.setLatLng(state.webView!!, location.latitude, location.longitude)
    }
}
