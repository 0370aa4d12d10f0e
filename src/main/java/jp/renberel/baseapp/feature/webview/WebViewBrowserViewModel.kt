/*
 * Backs a screen that shows a page in a WebView: it decodes the opened URL, exposes stored user
 * values as StateFlows, and turns page signals from webViewState into repository calls. Login
 * requests arriving on the web view's event flows go through one of two login paths; each sets
 * uiState to loading, returns it to idle and emits a BrowserEvent for the screen. The collectors
 * start in init on viewModelScope and live as long as the ViewModel. The stored-value flows start
 * eagerly, so their value can be read at any time, holding the initial value until the store first
 * emits.
 */
package jp.renberel.baseapp.feature.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.webview2.WebViewState
import browser.BrowserEvent
import app.webview.BrowserIdleState
import app.webview.BrowserLoadingState
import app.webview.BrowserLoadState as BrowserState
import com.google.android.gms.internal.measurement.h3_2
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import javax.inject.Inject
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util.getNoticeToken as fetchPushToken
import app.model.RegisterCustomerData as LinkedAccount
import app.model.PasswordResetData as LoginCredentials
import app.migration.UnreadNewsCounter
import android.content.Context as NotificationContext
import app.api.AccountRepository
import app.api.SessionViewModel as SystemRepository
import app.api.DataCleaner as UserDataRepository

/**
 * 外部 URL を WebView で開くブラウザ画面の VM。
 *
 * Navigation 引数 `url` を URL デコードして [url] に保持する。
 */
@HiltViewModel
public class WebViewBrowserViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  @get:JvmName(name = "getNotifications") public val notifications: NotificationContext,
  @get:JvmName(name = "getWebViewState") public val webViewState: WebViewState,
  @get:JvmName(name = "getUserDataRepository") public val userDataRepository: UserDataRepository,
  @get:JvmName(name = "getAccountRepository") public val accountRepository: AccountRepository,
  @get:JvmName(name = "getSystemRepository") public val systemRepository: SystemRepository,
  @get:JvmName(name = "getUnreadCounter") public val unreadCounter: UnreadNewsCounter
) : ViewModel() {
  /**
   * Navigation で受け取った URL をデコードしたもの。
   */
  public val url: String = checkNotNull(savedStateHandle.get<String>("url")).let {
      // URLDecoder turns %XX escapes back into characters and '+' into a space. If the 'url'
      // argument is missing, checkNotNull throws IllegalStateException while the ViewModel is
      // built.
      URLDecoder.decode(it, Charsets.UTF_8)
    }

  /**
   * Holds "" until the store emits. loginWithPassword checks this emptiness to decide whether to
   * register the device first.
   */
  public val deviceId: StateFlow<String> = userDataRepository.updates
    .map { it.authenticatedToken }
    .stateIn(viewModelScope, SharingStarted.Eagerly, "")

  /**
   * Counts as logged in when memberCardId is non-empty. logout returns early when this is false.
   */
  public val isLoggedIn: StateFlow<Boolean> = userDataRepository.updates
    .map { it.memberCardId.isNotEmpty() }
    .stateIn(viewModelScope, SharingStarted.Eagerly, false)

  public val isAutoLoginEnabled: StateFlow<Boolean> = userDataRepository.updates
    .map { it.isTransitionMember }
    .stateIn(viewModelScope, SharingStarted.Eagerly, false)

  public val savedLoginId: StateFlow<String> = userDataRepository.updates
    .map { it.savedEmailAddress }
    .stateIn(viewModelScope, SharingStarted.Eagerly, "")

  /**
   * Starts idle. Both login paths set BrowserLoadingState(true) and reset it to idle on every
   * outcome.
   */
  private val _uiState = MutableStateFlow<BrowserState>(BrowserIdleState.INSTANCE)
  public val uiState: StateFlow<BrowserState> = _uiState.asStateFlow()

  private val _isPageLoading = MutableStateFlow(false)
  public val isPageLoading: StateFlow<Boolean> = _isPageLoading.asStateFlow()

  /**
   * The page shown; starts at the opened URL and is set by the page client as pages load.
   */
  public val currentUrl = MutableStateFlow(url)
  public val pageTitle = webViewState.fourthEvents
  public val canGoBack = webViewState.canGoBackState
  public val canGoForward = webViewState.canGoForwardState

  /**
   * Login ids the page asks to keep, sent by the screen.
   */
  public val loginIdSaveRequests = MutableSharedFlow<LoginCredentials>()

  /**
   * This has no replay and no buffer. An emit with no collector is dropped; with collectors, it
   * suspends until each one receives it.
   */
  private val _events = MutableSharedFlow<BrowserEvent>()
  public val events: SharedFlow<BrowserEvent> = _events.asSharedFlow()

  private val _cartOpened = MutableSharedFlow<Unit>()
  public val cartOpened: SharedFlow<Unit> = _cartOpened.asSharedFlow()

  public var isFirst: Boolean = false

  public var isSecond: Boolean = false

  /**
   * Each collect handles its items one at a time. A second login request on the same flow waits
   * until the previous login has finished.
   */
  init {
    viewModelScope.launch {
      webViewState.thirdEvents.collect { loginWithPassword(it as LoginCredentials) }
    }
    viewModelScope.launch {
      webViewState.eighthEvents.collect { loginWithLinkedAccount(it as LinkedAccount) }
    }
    viewModelScope.launch {
      loginIdSaveRequests.collect { completeLogin(it) }
    }
    // The page's gender type and cart count are the app's.
    viewModelScope.launch { webViewState.seventhEvents.collect { userDataRepository.deleteEntry(it as String) } }
    // The value is converted with toInt, which truncates, so 2.9 becomes 2.
    viewModelScope.launch { webViewState.secondEvents.collect { systemRepository.setRetryCount((it as Number).toInt()) } }
    viewModelScope.launch {
      // Because StateFlow skips equal values, setting the same cart URL twice emits once. The
      // initial URL is also checked when collection starts.
      currentUrl.collect { if (isCartUrl(it)) _cartOpened.emit(Unit) }
    }
  }

  private suspend fun loginWithPassword(credentials: LoginCredentials) {
    runCatching {
      _uiState.update { BrowserLoadingState(true) }
      // 端末 ID が未登録なら先に端末登録を行う
      if (deviceId.value.isEmpty()) {
        registerDevice()
      }
      accountRepository.loginWithCredentials(deviceId.value, credentials.mailAddress, credentials.password)
    }.onSuccess { response ->
      _uiState.update { BrowserIdleState.INSTANCE }
      // 結果コード "01" が成功
      if (response.isAuthenticated != "01") {
        // Any result other than "01" ends here, so push registration and token storage are
        // skipped.
        _events.emit(BrowserEvent.SystemError)
        return@onSuccess
      }
      runCatching {
        // If newAuthenticatedToken is null, !! throws here. The inner runCatching catches this and
        // maps it to SystemError.
        registerPushToken(response.newAuthenticatedToken!!)
        // The token is stored only after push registration succeeds. If registration fails, the
        // store keeps its old app id.
        userDataRepository.store.setAppId(response.newAuthenticatedToken!!)
      }.onSuccess {
        _events.emit(BrowserEvent.LoginComplete)
      }.onFailure {
        _events.emit(if (it is NetworkException) BrowserEvent.NetworkError else BrowserEvent.SystemError)
      }
    }.onFailure { e ->
      _uiState.update { BrowserIdleState.INSTANCE }
      // Other throwables, including cancellation, are rethrown out of collect, which ends that
      // collector's coroutine.
      when (e) {
        is NetworkException -> _events.emit(BrowserEvent.NetworkError)
        is SystemException -> _events.emit(BrowserEvent.SystemError)
        else -> throw e
      }
    }
  }

  private suspend fun loginWithLinkedAccount(account: LinkedAccount) {
    runCatching {
      _uiState.update { BrowserLoadingState(true) }
      // Unlike the password path, this one does no device registration. It passes deviceId as it
      // stands, even if it is empty.
      accountRepository.fetchDetails(deviceId.value, null, account.cardId, account.validationCode)
    }.onSuccess { response ->
      _uiState.update { BrowserIdleState.INSTANCE }
      // 結果コード "01" が成功
      if (response.isAuthenticated != "01") {
        _events.emit(BrowserEvent.SystemError)
        return@onSuccess
      }
      // This runs only after a "01" result, before LoginComplete is emitted.
      unreadCounter.execute()
      _events.emit(BrowserEvent.LoginComplete)
    }.onFailure { e ->
      _uiState.update { BrowserIdleState.INSTANCE }
      when (e) {
        is NetworkException -> _events.emit(BrowserEvent.NetworkError)
        is SystemException -> _events.emit(BrowserEvent.SystemError)
        else -> throw e
      }
    }
  }

  /**
   * This makes no network call. It only writes store values and emits LoginComplete, and it runs
   * for each item sent to loginIdSaveRequests.
   */
  private suspend fun completeLogin(credentials: LoginCredentials) {
    userDataRepository.store.setFisError(credentials.mailAddress)
    // Stores the login ID and clears the temporary card id.
    userDataRepository.store.setUserToken("")
    userDataRepository.store.setCollectionEnabled(false)
    _uiState.update { BrowserIdleState.INSTANCE }
    _events.emit(BrowserEvent.LoginComplete)
  }

  private fun isCartUrl(url: String): Boolean =
    url.startsWith("https://" + h3_2.c + "/order/cart")

  /**
   * The push token is fetched first so it can be sent with the device notice.
   */
  private suspend fun registerDevice() {
    val pushToken = fetchPushToken()
    accountRepository.sendNotice(pushToken)
  }

  /**
   * isLoggedIn.value is the cached flow value, so this call reacts to the last store emission it
   * has seen.
   */
  public suspend fun logout() {
    if (!isLoggedIn.value) {
      return
    }
    // The member token is cleared before the transition flag is reset.
    userDataRepository.store.setAppId("")
    userDataRepository.store.setCollectionEnabled(false)
  }

  /**
   * This sends the member token returned by login together with the current push token.
   */
  private suspend fun registerPushToken(memberToken: String) {
    val pushToken = fetchPushToken()
    accountRepository.updateSettings(memberToken, pushToken)
  }
}
