package webview

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.webview2.SavedWebViewState
import app.webview2.ShowWebViewFrame
import app.webview2.rememberWebViewState

/** The saved WebView state a screen keeps to reach its WebView (load, reload, run script). */
typealias WebViewController = SavedWebViewState

/** A WebView state kept across recreation (WebViewFrame's rememberSaveable state). */
@Composable
fun rememberWebViewController(): WebViewController = rememberWebViewState()

/**
 * The app's WebView (WebViewFrame): [onWebViewCreated] sets a new WebView up, [createWebViewClient]
 * gives its client, and [backEnabled] enables going back through the page history with the back key.
 */
@Composable
fun AppWebView(
    controller: WebViewController = rememberWebViewController(),
    modifier: Modifier,
    url: String,
    onWebViewCreated: (WebView) -> Unit,
    createWebViewClient: () -> WebViewClient,
    backEnabled: Boolean,
) = ShowWebViewFrame(controller, modifier, url, onWebViewCreated, createWebViewClient, backEnabled)
