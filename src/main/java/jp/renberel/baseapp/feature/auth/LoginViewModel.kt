/*
 * Holds login screen state and actions. Fields derived from stored user data and system state are
 * eager StateFlows that start at "". The two login calls fetch a notice token and then either send
 * it alone or pair it with the stored auth token. Idle form state, one-shot login and navigation
 * events, and observeSession give the screen its state, events and prefetch.
 */
package jp.renberel.baseapp.feature.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountRepository
import app.api.CredentialStore
import app.api.DataCleaner
import app.api.NetworkRepository
import app.api.SessionViewModel
import app.migration.MigrationUrlBuilder
import app.migration.UnreadNewsCounter
import app.util.getNoticeToken
import app.ui.dialog.LoginErrorKind
import app.ui.dialog.LoginIdle
import app.ui.dialog.LoginState
import app.ui.dialog.loginPrefetchCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LoginViewModel(
    authRepository: NetworkRepository,
    loginDataSource: MigrationUrlBuilder,
    userDataRepository: DataCleaner,
    systemRepository: SessionViewModel,
    pushRepository: UnreadNewsCounter,
) : ViewModel() {

    /**
     * The constructor arguments are held as fields, some widened to interface types such as
     * AccountRepository and CredentialStore.
     */
    val authRepository: AccountRepository = authRepository
    val loginDataSource = loginDataSource
    val userRepository: CredentialStore = userDataRepository
    val systemRepository = systemRepository
    val pushRepository = pushRepository

    // mutable
    val authTokenState = userDataRepository.updates.map { it.authenticatedToken }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Starts as LoginIdle until the form state is changed.
     */
    val loginFormState = MutableStateFlow<LoginState>(LoginIdle.INSTANCE)
    val loginFormStateFlow = loginFormState.asStateFlow()

    // one-shot
    val loginEventChannel = MutableSharedFlow<String>()
    val loginEvents = loginEventChannel.asSharedFlow() // publish / subscribe

    // one-shot
    val navigationEventChannel = MutableSharedFlow<LoginErrorKind>()
    val navigationEvents = navigationEventChannel.asSharedFlow() // publish / subscribe

    /**
     * Sends only the freshly fetched notice token, with no auth token. Errors from either call
     * reach the caller.
     */
    suspend fun loginWithToken() {
        val token = getNoticeToken()
        authRepository.sendNotice(
            token = token,
        )
    }

    /**
     * Binds a freshly fetched push token to the stored auth token.
     */
    suspend fun loginWithPassword() {
        val token = getNoticeToken()
        // If called before userDataRepository.updates emits, authTokenState.value is still "", and
        // that empty string is what gets sent.
        authRepository.updateSettings(
            authTokenState.value,
            token,
        )
    }

    /**
     * Each call launches another prefetch in viewModelScope. The prefetch is cancelled when the
     * ViewModel is cleared, and it receives this ViewModel.
     */
    fun observeSession() {
        val mut = this
        viewModelScope.launch {
            loginPrefetchCoroutine(
                viewModel = mut,
            )
        }
    }

    /**
     * Exposes only requireAuthUrl from the system state, starting from "" until the state emits.
     */
    val requireAuthUrlState = systemRepository.state.map {
        it.requireAuthUrl
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Follows savedEmailState's source field savedEmailAddress from the user data updates,
     * starting at "".
     */
    val savedEmailState = userDataRepository.updates.map { it.savedEmailAddress }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * The temporary member card id. Like savedEmailState, it starts as "".
     */
    val tempMemberCardIdState = userDataRepository.updates.map { it.tempMemberCardId }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
}
