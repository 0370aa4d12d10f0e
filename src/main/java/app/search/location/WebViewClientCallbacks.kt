package app.search.location

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.logging.AppLogger
import app.navigation.ExternalUrlRules
import app.util.CoroutineLauncher
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel
import kotlinx.coroutines.flow.update

class WebViewClientCallbacks(private val model: SearchStoreLocationViewModel, private val mode: Int) : (WebView?, Any?) -> Any? {
    override fun invoke(
        webView: WebView?,
        request: Any?,
    ): Any? = when (mode) {
        // Mode 0 gets the finished URL as a String; it logs it and sets the page-loaded flag to true.
        0 -> {
            val url = request as String?
            AppLogger.log("onPageFinished = $url")
            model._pageLoaded.update { true }
        }

        else -> {
            val request = request as WebResourceRequest?
            request?.let {
                val url = it.url.toString()
                val host = it.url.host?.let { it } ?: ""
                // The shop's host and its subdomains stay in the app; the prefix match below picks
                // inner or normal browser.
                if (ExternalUrlRules.isSiteHost(host)) {

                    // URLプレフィックスのマッチング判定
                    // ExternalUrlRules.prefixes に前方一致するURLのみ内部ブラウザで開く
                    val isInnerBrowserUrl = ExternalUrlRules.prefixes.any { url.startsWith(it) }

                    if (isInnerBrowserUrl) {
                        // マッチング時: 内部ブラウザで開く
                        CoroutineLauncher.launch(model.viewModelScope) { openInnerBrowserCoroutine(model, url) }
                    } else {
                        // 不一致時: 通常ブラウザで開く
                        CoroutineLauncher.launch(model.viewModelScope) { openNormalBrowserCoroutine(model, url) }
                    }
                } else {
                    // 異なるドメイン: 外部ブラウザで開く
                    CoroutineLauncher.launch(model.viewModelScope) { openExternalBrowserCoroutine(model, url) }
                }
            }
            // Always true, even for a null request, so the WebView never loads the URL itself; the
            // launched coroutine sends it on.
            true
        }
    }
}
