package jp.renberel.baseapp.feature.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.home.HomeRouteKt
import app.model.BrowserTarget
import app.api.DataCleaner as PreferencesDataSource
import app.api.SessionViewModel as SystemRepository
import app.api.CredentialStore as UserDataRepository
import app.webview.NormalIdleState
import app.webview.NormalLoadState
import app.webview.NormalStateLoader
import app.webview.NormalTitleLoader
import app.webview.NormalUrlLoader
import app.webview.WebViewNormalCoroutine
import app.webview2.WebViewState as WebPageRepositoryImpl

/**
 * WebViewNormal画面のViewModel
 */
class WebViewNormalViewModel(
    savedStateHandle: SavedStateHandle,
    val webPageRepository: WebPageRepositoryImpl,
    val systemRepository: SystemRepository,
    userDataRepository: PreferencesDataSource,
) : ViewModel() {

    val userDataRepository: UserDataRepository = userDataRepository

    /**
     * WebView画面の初期化
     * SavedStateHandleから引数を取得してデコード
     */
    val title: String = URLDecoder.decode(
        checkNotNull(savedStateHandle.get<String>("title")),
        HomeRouteKt.charsetName
    )
    /**
     * checkNotNull throws IllegalStateException while the ViewModel is being built if "url" (or
     * "title" above) is missing; decoding uses HomeRouteKt.charsetName.
     */
    val url: String = URLDecoder.decode(
        checkNotNull(savedStateHandle.get<String>("url")),
        HomeRouteKt.charsetName
    )

    // UI状態管理
    val uiStateFlow = MutableStateFlow<NormalLoadState>(NormalIdleState.INSTANCE)
    val uiState: StateFlow<NormalLoadState> = uiStateFlow.asStateFlow()

    // タイトル状態
    val titleFlow = MutableStateFlow(title)
    /**
     * Starts from the decoded title argument; the titles the page sets replace it, and it comes back
     * where the page can't go back.
     */
    val titleState: StateFlow<String> = titleFlow.asStateFlow()

    // システム状態
    val maintenanceState: StateFlow<Boolean> = systemRepository.state
        .map { it.isTransitionToMaintenance }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    // ユーザーデータ
    // A stored member card id means a logged-in member.
    val isLoggedState: StateFlow<Boolean> = userDataRepository.updates
        .map { it.memberCardId.isNotEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )
    val settingState: StateFlow<Boolean> = userDataRepository.updates
        .map { it.isTransitionMember }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    // 進行状況
    val progressState: StateFlow<Int> = systemRepository.state
        .map { it.cartCount }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )

    // テーマ状態 (the member card id, added to cart links)
    val themeState: StateFlow<String> = userDataRepository.updates
        .map { it.memberCardId }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )

    // WebView関連のイベント (the page's gender type and cart count)
    val refreshEvents = webPageRepository.seventhEvents
    val backEvents = webPageRepository.secondEvents

    // WebView関連の状態
    val loadingFlow = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loadingFlow.asStateFlow()
    
    // 外部ナビゲーション状態とイベント
    val navigationState = webPageRepository.canGoBackState
    val navigationEvents = MutableSharedFlow<Unit>()
    val navigationEventFlow: SharedFlow<Unit> = navigationEvents.asSharedFlow()
    // Links the page hands on to the app's browser screen or the external browser.
    val canGoBackChannel = MutableSharedFlow<Pair<BrowserTarget, String?>>()
    
    // エラーイベント
    val errorEvents = MutableSharedFlow<Unit>()
    /**
     * With no replay, an error event raised before the UI collects is lost.
     */
    val errorEventFlow: SharedFlow<Unit> = errorEvents.asSharedFlow()

    /**
     * Each collector runs for the ViewModel's lifetime and is cancelled when viewModelScope is
     * cleared.
     */
    init {
        // The page's titles become the screen's; the opened title comes back where the page can't go back.
        // The gender type and cart count the page sets are stored.
        viewModelScope.launch { WebViewNormalCoroutine(this@WebViewNormalViewModel)() }
        viewModelScope.launch { NormalStateLoader(this@WebViewNormalViewModel) }
        viewModelScope.launch { NormalTitleLoader(this@WebViewNormalViewModel) }
        viewModelScope.launch { NormalUrlLoader(this@WebViewNormalViewModel) }
        viewModelScope.launch {
            // Every refresh event sets loading to true, and no code in this class sets it back to
            // false.
            refreshEvents.collect { loadingFlow.value = true }
        }
        viewModelScope.launch {
            backEvents.collect { uiStateFlow.value = NormalIdleState.INSTANCE }
        }
        viewModelScope.launch {
            // The events flow has no replay or buffer, so with no subscriber an emission is
            // dropped; with a subscriber, emit suspends until it is received.
            navigationState.collect { navigationEvents.emit(Unit) }
        }
        viewModelScope.launch {
            // A StateFlow skips repeated equal values, so one error event fires per change to
            // true, not for each repeat while maintenance stays on.
            maintenanceState.collect { if (it) errorEvents.emit(Unit) }
        }
    }
}
