/*
 * Shows a title bar and a WebView for the view model's url, turning the view model's flows into
 * composable state and the WebView client's callbacks into navigation. One-shot events become
 * navigation or toasts, and the withdrawal flag triggers onWithdrawn. A remembered pageLoading
 * flag is set on page start and cleared on page finish. Together with the view model's loading
 * state it drives the spinner. Link requests are split three ways: the site's login page goes to
 * onShowLogin, foreign hosts go to an external browser, and the rest load in the WebView.
 */
package app.compose.content

import android.widget.Toast
import app.navigation.ExternalUrlRules
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.util.openUrl
import app.webview.BrowserLoadingState
import app.webview.WebViewIconComposables
import app.webview2.ShowWebViewFrame
import app.webview.NetworkErrorPageLoader
import app.webview2.WebViewState
import app.webview2.rememberWebViewState
import browser.BrowserEvent
import com.google.android.gms.internal.measurement.h3_2
import com.stripeclub.R
import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel

/**
 * webview_route/browser/{url}: the site's page in the app, with its title and a close button. A
 * finished web login goes to the member card, the site's login page to the app's login, and a
 * withdrawal (the bridge's flag) to the login with the home screen cleared.
 */
@Composable
fun WebViewBrowserRoute(
    viewModel: WebViewBrowserViewModel = hiltViewModel(),
    onLoginComplete: () -> Unit,
    onShowLogin: () -> Unit,
    onCloseClick: () -> Unit,
    onWithdrawn: () -> Unit,
) {
    val context = LocalContext.current
    // The title starts as "" until the flow emits.
    val title by viewModel.pageTitle.collectAsState("")
    val uiState by viewModel.uiState.collectAsState()
    val withdrawn by viewModel.webViewState.flagState.collectAsState()
    // Compared with true below, so a null or false value both leave back handling off.
    val canGoBack by viewModel.canGoBack.collectAsState()
    val frameState = rememberWebViewState()
    // Starts true so the spinner shows before the first page-started callback; remember keeps the
    // value across recompositions.
    val pageLoading = remember { mutableStateOf(true) }

    // Keyed on viewModel, so collection starts once per view model, is cancelled when the route
    // leaves composition, and handles events in arrival order.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                BrowserEvent.LoginComplete -> onLoginComplete()
                BrowserEvent.NetworkError -> Toast.makeText(context, R.string.ui_network_error_message, Toast.LENGTH_SHORT).show()
                BrowserEvent.SystemError -> Toast.makeText(context, R.string.ui_system_error_message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Reruns whenever the flag changes; only a true value calls onWithdrawn, while null or false
    // do nothing.
    LaunchedEffect(withdrawn) {
        if (withdrawn == true) onWithdrawn()
    }

    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            // The 56dp padding on both sides keeps the centred title clear of the close button; a
            // long title stays on one line ending in an ellipsis.
            Text(
                text = title.toString(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
            )
            IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.CenterEnd)) {
                WebViewIconComposables.CloseIcon()
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // Back presses go to the WebView only while canGoBack is true.
            ShowWebViewFrame(
                state = frameState,
                modifier = Modifier.fillMaxSize(),
                url = viewModel.url,
                setUpWebView = { webView -> viewModel.webViewState.configureWebView(webView) },
                createWebViewClient = {
                    // A failed page shows the bundled network error page; HTTP errors keep WebViewState's default (mask 2).
                    WebViewState.createWebViewClient(
                        viewModel.webViewState,
                        { view: Any?, request: Any?, _: Any? -> NetworkErrorPageLoader.mainFrameErrorHandler.loadErrorPage(view as WebView?, request as WebResourceRequest?) },
                        null,
                        { _: Any?, url: Any?, _: Any? ->
                            pageLoading.value = true
                            // Only String urls are recorded, so a null url leaves currentUrl
                            // unchanged.
                            if (url is String) viewModel.currentUrl.value = url
                        },
                        { _: Any?, _: Any? -> pageLoading.value = false },
                        { _: Any?, request: Any? ->
                            val link = (request as WebResourceRequest?)?.url
                            // A missing request or uri gives empty strings rather than null for
                            // the checks below.
                            val url = link?.toString() ?: ""
                            val host = link?.host ?: ""
                            // The site's login page is the app's login; its external-id login stays in the page.
                            // The site, its subdomains and the payment host stay; other hosts go to the browser
                            // (the rules of app/webview/BrowserUrlInterceptor).
                            if (url.startsWith("https://" + h3_2.c + "/auth") &&
                                !url.startsWith("https://" + h3_2.c + "/auth?op=login-ExtIdConn")
                            ) {
                                // Returning true marks the request as handled, so the login page
                                // is not loaded in the frame.
                                onShowLogin()
                                true
                            } else if (host != "payments.amazon.co.jp" && !ExternalUrlRules.isSiteHost(host)) {
                                // Opened outside the app and consumed, so the WebView stays on its
                                // current page.
                                context.openUrl(url)
                                true
                            } else {
                                // false lets the WebView load the url itself.
                                false
                            }
                        },
                        2,
                    )
                },
                backEnabled = canGoBack == true,
            )
            // The spinner stays over the page while either flag is on; both the frame's
            // pageLoading and the view model's loading state must clear to hide it.
            if (pageLoading.value || uiState is BrowserLoadingState) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
