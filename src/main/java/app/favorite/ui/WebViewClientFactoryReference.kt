/*
 * Acts as a bound reference to createWebViewClient on either favorite view model, building that
 * page's WebViewClient from its webViewHelper. kind 0 uses the item view model; any other kind
 * uses the staff one.
 */
package app.favorite.ui

import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import app.cache.DispatchingLambda
import app.cache.SwitchLambda
import app.webview2.WebViewState
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlin.jvm.internal.FunctionReference

/**
 * The reported owner class is FavoriteStaffViewModel for kind 1 and FavoriteItemViewModel for
 * every other kind.
 */
class WebViewClientFactoryReference(
    val kind: Int,
    receiver: ViewModel
) : FunctionReference(
    0,
    receiver,
    if (kind != 1) FavoriteItemViewModel::class.java else FavoriteStaffViewModel::class.java,
    "createWebViewClient",
    "createWebViewClient()Landroid/webkit/WebViewClient;",
    0
), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The receiver must be a FavoriteItemViewModel here, or the cast throws
                // ClassCastException.
                val viewModel = receiver as FavoriteItemViewModel
                // Mask 6: the HTTP-error and page-started callbacks keep their defaults.
                return WebViewState.createWebViewClient(
                    viewModel.webViewHelper,
                    NetworkErrorHandler.MAIN_FRAME, null, null,
                    SwitchLambda(6, viewModel),
                    DispatchingLambda(10, viewModel),
                    6
                )
            }
            else -> {
                val viewModel = receiver as FavoriteStaffViewModel
                // Unlike the item branch, this one passes SUB_FRAME and builds the two lambdas
                // with 7 and 11 instead of 6 and 10, both bound to the staff view model.
                return WebViewState.createWebViewClient(
                    viewModel.webViewHelper,
                    NetworkErrorHandler.SUB_FRAME, null, null,
                    SwitchLambda(7, viewModel),
                    DispatchingLambda(11, viewModel),
                    6
                )
            }
        }
    }
}
