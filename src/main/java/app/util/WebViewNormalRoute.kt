package app.util

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.favorite.ui.ActionHandler
import app.webview.NormalUrlInterceptor
import app.webview2.ShowWebViewFrame
import app.webview.NetworkErrorPageLoader
import app.webview2.WebViewState
import app.webview2.rememberWebViewState
import com.stripeclub.R
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

/**
 * A web page with its title (the page's own once it sets one) and a back button, with the app's
 * bridge and page client on the view model's WebViewState. Links go through the view model's
 * NormalUrlInterceptor: the site's listed pages open in the web browser screen, its other pages
 * load in place, other hosts open in the device's browser; the back key steps back through the
 * page's own history first.
 */
@Composable
fun WebViewNormalRoute(
    onBackClick: () -> Unit,
    onShowWebViewBrowser: (String) -> Unit,
    viewModel: WebViewNormalViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val title by viewModel.titleState.collectAsState()
    val webViewState = rememberWebViewState()
    val canGoBack by viewModel.navigationState.collectAsState()
    val loading = remember { mutableStateOf(true) }
    val interceptor = remember { NormalUrlInterceptor(viewModel) }
    // The page never asks for a normal page of its own; the other two targets open as named.
    LaunchedEffect(viewModel) { viewModel.canGoBackChannel.collect(ActionHandler({}, onShowWebViewBrowser, context, 4)) }

    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null, tint = Color.Unspecified)
            }
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
            )
        }
        Box(modifier = Modifier.fillMaxSize()) {
            ShowWebViewFrame(
                state = webViewState,
                modifier = Modifier.fillMaxSize(),
                url = viewModel.url,
                setUpWebView = { webView -> viewModel.webPageRepository.configureWebView(webView) },
                createWebViewClient = {
                    // A failed page shows the bundled network error page; HTTP errors keep WebViewState's default (mask 2).
                    WebViewState.createWebViewClient(
                        viewModel.webPageRepository,
                        { view: Any?, request: Any?, _: Any? -> NetworkErrorPageLoader.subFrameErrorHandler.loadErrorPage(view as WebView?, request as WebResourceRequest?) },
                        null,
                        { view: Any?, url: Any?, _: Any? ->
                            loading.value = true
                            interceptor.onUrl(view as WebView?, url as String?)
                        },
                        { _: Any?, _: Any? -> loading.value = false },
                        { view: Any?, request: Any? -> interceptor.onRequest(view as WebView?, request as WebResourceRequest?) },
                        2,
                    )
                },
                backEnabled = canGoBack == true,
            )
            if (loading.value) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
