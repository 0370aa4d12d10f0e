package jp.renberel.baseapp.feature.force.update

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.model.ForceUpdate2
import app.api.DataCleaner
import app.api.SessionViewModel
import app.migration.MasterDataSync
import app.forceupdate.ForceUpdateLambda
import app.webview2.WebViewState
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URLDecoder

class ForceUpdateViewModel(
    savedStateHandle: SavedStateHandle,
    private val remoteApi: MasterDataSync,
    val webViewController: WebViewState,
    userDataRepository: DataCleaner,
    private val systemRepository: SessionViewModel,
) : ViewModel() {

    /**
     * The "url" argument is required: checkNotNull throws IllegalStateException when it is absent.
     * It is URL-decoded as UTF-8 and exposed as updateUrl.
     */
    private val _errorMessageEvents = MutableStateFlow<String>(
        URLDecoder.decode(checkNotNull(savedStateHandle.get<String>("url")), Charsets.UTF_8)
    )
    val updateUrl = _errorMessageEvents.asStateFlow()

    fun setUpWebView(webView: WebView) = webViewController.configureWebView(webView)

    /**
     * Each call builds a new client; both failure handlers load the bundled page (mask 0x1c leaves
     * page started, page finished and URL override at their defaults).
     */
    fun createWebViewClient(): WebViewClient = WebViewState.createWebViewClient(
        webViewController, ForceUpdateLambda.ERROR_HANDLER, ForceUpdateLambda.RESPONSE_HANDLER, null, null, null, 0x1c
    )

    suspend fun isUpdateRequired(): Boolean {
        // A ForceUpdate2 result replaces the URL with appStoreUrl and returns true without saving
        // anything. Any other result calls saveForceUpdate(false, "") and returns false.
        when (val data = remoteApi.checkVersion()) {
            is ForceUpdate2 -> {
                _errorMessageEvents.apply {
                    update { oldValue ->
                        data.appStoreUrl
                    }
                }
                return true
            }

            else -> {
                systemRepository.saveForceUpdate(false, "")
                return false
            }
        }
    }


    /**
     * The member card id, shown as a barcode. A null id is shown as "判定不能". The initial ""
     * therefore means userData has not emitted yet, not that the id is unknown.
     */
    val memberNumber = userDataRepository.updates.map { data ->
        data.memberCardId ?: "判定不能"
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )
}
