package app.webview2

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * WebViewFrame's two composables for Kotlin callers: they are compiled Java, so the current
 * composer is handed on, with no changed bits (every argument is compared) and no defaults.
 */
@Composable
fun ShowWebViewFrame(
    state: SavedWebViewState,
    modifier: Modifier,
    url: String,
    setUpWebView: (WebView) -> Unit,
    createWebViewClient: () -> WebViewClient,
    backEnabled: Boolean,
) = WebViewFrame.showWebViewFrame(state, modifier, url, setUpWebView, createWebViewClient, backEnabled, currentComposer, 0, 0)

@Composable
fun rememberWebViewState(): SavedWebViewState = WebViewFrame.rememberWebViewState(currentComposer)
