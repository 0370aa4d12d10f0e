package favorite

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.favorite.ui.ItemActionCollectJob
import app.favorite.ui.ItemEventCollectJob
import app.favorite.ui.ItemFavoriteCollectJob
import app.favorite.ui.ItemStateCollectJob
import app.favorite.ui.NetworkErrorHandler
import app.favorite.ui.StaffFavoriteCollectJob
import app.favorite.ui.StaffLoadJob
import app.favorite.ui.WebViewSetupReference
import app.favorite.ui.collectFavoriteStaff
import app.webview2.WebViewState
import com.google.android.gms.internal.measurement.h3_2
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel

/**
 * The page of one favourite tab: the member's favourite item or favourite staff web page. A
 * changed favourite item calls onRefresh and a changed favourite staff onRetry, so the screen
 * reloads that tab's count; the view model's browser events open the WebView screens or the outer
 * browser.
 */
@Composable
fun FavoritePage(
    tab: FavoriteTab,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onShowWebViewBrowser: (String) -> Unit,
    onShowWebViewNormal: (String) -> Unit,
) {
    when (tab) {
        FavoriteTab.Item -> FavoriteItemPage(onRefresh, onShowWebViewBrowser, onShowWebViewNormal)
        FavoriteTab.Staff -> FavoriteStaffPage(onRetry, onShowWebViewBrowser, onShowWebViewNormal)
    }
}

@Composable
private fun FavoriteItemPage(
    onFavoriteItemCountChanged: () -> Unit,
    onShowWebViewBrowser: (String) -> Unit,
    onShowWebViewNormal: (String) -> Unit,
    viewModel: FavoriteItemViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Keyed on Unit: the collectors start once when the page enters composition.
    LaunchedEffect(Unit) { ItemFavoriteCollectJob(viewModel, onShowWebViewNormal, onShowWebViewBrowser, context)(this) }
    LaunchedEffect(Unit) { ItemActionCollectJob(viewModel, onFavoriteItemCountChanged)(this) }
    LaunchedEffect(Unit) { ItemStateCollectJob(viewModel)(this) }
    LaunchedEffect(Unit) { ItemEventCollectJob(viewModel)(this) }
    FavoriteWebView(0, viewModel, viewModel.webViewHelper, "https://" + h3_2.c + "/member/favorite-item")
}

@Composable
private fun FavoriteStaffPage(
    onFavoriteStaffCountChanged: () -> Unit,
    onShowWebViewBrowser: (String) -> Unit,
    onShowWebViewNormal: (String) -> Unit,
    viewModel: FavoriteStaffViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { collectFavoriteStaff(viewModel, onShowWebViewNormal, onShowWebViewBrowser, context) }
    LaunchedEffect(Unit) { StaffFavoriteCollectJob(viewModel, onFavoriteStaffCountChanged)(this) }
    LaunchedEffect(Unit) { StaffLoadJob(viewModel)(this) }
    FavoriteWebView(1, viewModel, viewModel.webViewHelper, "https://" + h3_2.c + "/member/favorite-staff")
}

/**
 * The page's WebView (kind 0 items, 1 staff), set up by the view model's setUpWebView. Until
 * app.favorite.ui.WebViewClientFactoryReference and app.webview2.ShowWebViewFrame compile, the
 * client keeps its default page-finished and url handling, so links load in place.
 */
@Composable
private fun FavoriteWebView(kind: Int, viewModel: ViewModel, webViewHelper: WebViewState, url: String) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                WebViewSetupReference(kind, viewModel)(this)
                webViewClient = WebViewState.createWebViewClient(
                    webViewHelper,
                    if (kind == 0) NetworkErrorHandler.MAIN_FRAME else NetworkErrorHandler.SUB_FRAME,
                    null, null, null, null,
                    0x1e
                )
                loadUrl(url)
            }
        },
        modifier = Modifier.fillMaxSize()
    )
}
