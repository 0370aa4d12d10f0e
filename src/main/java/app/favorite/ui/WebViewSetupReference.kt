/*
 * Acts as a bound reference to setUpWebView on either favorite view model: it replaces the page's
 * uiState with a new default state, then hands the WebView to that view model's webViewHelper.
 */
package app.favorite.ui

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import favorite.FavoriteItemPageState
import favorite.FavoriteStaffPageState
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.flow.update

class WebViewSetupReference(
    val kind: Int,
    receiver: ViewModel
) : FunctionReference(
    1,
    receiver,
    if (kind != 1) FavoriteItemViewModel::class.java else FavoriteStaffViewModel::class.java,
    "setUpWebView",
    "setUpWebView(Landroid/webkit/WebView;)V",
    0
), Function1<WebView, Any?> {
    override fun invoke(p1: WebView): Any? {
        // kind 0 needs a FavoriteItemViewModel receiver; any other kind is cast to
        // FavoriteStaffViewModel.
        when (kind) {
            0 -> {
                val viewModel = receiver as FavoriteItemViewModel
                // Reset the screen state before attaching the WebView.
                viewModel.uiState.update { FavoriteItemPageState() }
                viewModel.webViewHelper.configureWebView(p1)
            }
            else -> {
                val viewModel = receiver as FavoriteStaffViewModel
                // Reset the screen state before attaching the WebView.
                viewModel.uiState.update { FavoriteStaffPageState() }
                viewModel.webViewHelper.configureWebView(p1)
            }
        }
        // Unit is returned because the reference is typed Function1<WebView, Any?>.
        return Unit
    }
}
