package webview

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A member page in the app's WebView. Every link the page follows goes to [onOpenUrl] instead of
 * loading in place, [onPageFinished] runs when a page has loaded, and with [isScrollEnabled] false
 * the page neither scrolls nor shows scroll bars.
 */
@SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
@Composable
fun MemberWebView(
    modifier: Modifier,
    url: String,
    onOpenUrl: (String) -> Unit,
    onPageFinished: () -> Unit,
    isScrollEnabled: Boolean
) = AppWebView(
    modifier = modifier,
    url = url,
    onWebViewCreated = { webView ->
        webView.settings.javaScriptEnabled = true
        webView.isVerticalScrollBarEnabled = isScrollEnabled
        webView.isHorizontalScrollBarEnabled = isScrollEnabled
        if (!isScrollEnabled) {
            // Drag moves are consumed before they reach the page; taps still go through.
            webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
        }
    },
    createWebViewClient = {
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                onOpenUrl(request.url.toString())
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                onPageFinished.invoke()
            }
        }
    },
    // Links never load in place, so there is no page history for the back key.
    backEnabled = false
)
