package app.util

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.viewModelScope
import app.cache.DispatchingLambda
import app.ui.screen.ClickableLinkText
import app.favorite.ui.NetworkErrorHandler
import app.favorite.ui.WebViewSetupReference
import app.items.detail.ItemsScreenFactory
import app.items.detail.ItemsViewBinder
import app.items.detail.ReloadBrandsContinuation
import app.items.detail.fetch
import app.items.detail.fetchEmpty
import app.webview2.JsEvaluator
import app.webview2.WebViewState
import com.google.android.gms.internal.measurement.HostConstants
import jp.renberel.baseapp.feature.favorite.FavoriteItemViewModel
import jp.renberel.baseapp.feature.items.ItemsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import webview.WebViewController

/** Text that runs [onClick] when tapped, with no press ripple: the app's ClickableLinkText. */
@Composable
fun LinkText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
) = ClickableLinkText(text, onClick, modifier, color, fontSize, textDecoration = textDecoration)

/**
 * The items tab's brand tab row: the design system's scrollable tab row (UiHelpers.DtScrollableTabRow,
 * in compiled form), given the current composer, no changed bits and the default modifier.
 */
@Composable
fun CategoryTabRow(selectedTabIndex: Int, tabs: @Composable () -> Unit) =
    UiHelpers.DtScrollableTabRow(selectedTabIndex, null, tabs as Function2<*, *, *>, currentComposer, 0, 2)

// The items tab's screen reads ItemsViewModel through the names below.

/** The tab titles, one per selected brand, ALL first. */
val ItemsViewModel.tabs: List<String>
    get() = items.map { it.name }

/** The tab the page shows (getNativeParams('?tab=…') when a page finishes loading). */
fun ItemsViewModel.onCategoryClick(category: String) {
    itemsConfig._textState.value = category
}

/** Sets a new WebView up: a fresh page state, then the shop's cookies and bridge. */
fun ItemsViewModel.onWebViewCreated(webView: WebView) {
    ItemsViewBinder(1, this)(webView)
}

/** The client with the items tab's error, page and url handling. */
fun ItemsViewModel.createWebViewClient(): WebViewClient = ItemsScreenFactory(this)() as WebViewClient

/**
 * After a gender change, reloads the top page with the new lm parameter, once the WebView has
 * loaded a page and is not loading (ReloadWebViewContinuation).
 */
fun ItemsViewModel.onGenderTypeChanged(controller: WebViewController) {
    val webView = controller.webView
    if (webView?.url != null && loadingState.value) {
        webView.loadUrl("https://" + HostConstants.host + "/s/app/screen1/_top.html" + "?lm=" + filterFlow.value.paramValue)
        loadingState.value = false
    }
}

/** Loads the brand page of [page] once the WebView has loaded a page (LoadWebUrlContinuation). */
fun ItemsViewModel.onPageChanged(controller: WebViewController, page: Int) {
    val webView = controller.webView
    if (webView?.url != null && loadingState.value) {
        webView.loadUrl(getItemUrl(page))
        loadingState.value = false
    }
}

/**
 * Hands the deep link's item top path to the page (getNativeParams) and clears the stored path
 * (OpenPathContinuation).
 */
fun ItemsViewModel.onSearchTextChanged(controller: WebViewController, path: String) {
    val webView = controller.webView ?: return
    if (path.isNotEmpty() && loadingState.value) {
        Handler(Looper.getMainLooper()).post(JsEvaluator(webView, path, 1))
        viewModelScope.launch { fetch(this@onSearchTextChanged) }
        loadingState.value = false
    }
}

/** Clears the deep link's product page url once the screen has opened it. */
fun ItemsViewModel.onWebViewUrlConsumed(controller: WebViewController) {
    viewModelScope.launch { fetchEmpty(this@onWebViewUrlConsumed) }
}

/** Rebuilds the brand tabs from the stored brand selection, which the brand select screen edits. */
fun ItemsViewModel.onResume() {
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = ReloadBrandsContinuation(this, null) as suspend CoroutineScope.() -> Unit)
}

// The favourite item page's WebView set-up and client (kind 0 of the favourite pages).

fun FavoriteItemViewModel.onWebViewCreated(webView: WebView) {
    WebViewSetupReference(0, this)(webView)
}

/** The page-finished handling keeps its default; urls are routed by DispatchingLambda kind 10. */
fun FavoriteItemViewModel.createWebViewClient(): WebViewClient =
    WebViewState.createWebViewClient(webViewHelper, NetworkErrorHandler.MAIN_FRAME, null, null, null, DispatchingLambda(10, this), 0x0e)
