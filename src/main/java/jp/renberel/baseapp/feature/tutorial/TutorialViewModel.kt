/*
 * Exposes two string StateFlows read from the preferences data source's updates, a page-state flow
 * that starts at IdleState, and an error event flow. It also offers three suspend operations. Two
 * of them fetch a token with getNoticeToken and send it through networkRepository, and
 * setTutorialCompleted turns logging on through tutorialRepository's configSource. None of the
 * operations catches errors, so failures reach the caller.
 */
package jp.renberel.baseapp.feature.tutorial

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.api.NetworkRepository
import app.api.NetworkRepository as NetworkRepositoryImpl
import app.api.DataCleaner as PreferencesDataSource
import app.util.getNoticeToken
import tutorial.ErrorType
import tutorial.IdleState
import tutorial.TutorialPageState

class TutorialViewModel(
    private val tutorialRepository: TutorialRepository,
    val context: Context,
    networkRepository: NetworkRepositoryImpl,
    userDataRepository: PreferencesDataSource
) : ViewModel() {

    val networkRepository: NetworkRepository = networkRepository

    /**
     * Holds the authenticatedToken of each update. Eagerly starts collecting when the ViewModel is
     * built, and the value stays "" until the first update arrives.
     */
    val titleState: StateFlow<String> =
        userDataRepository.updates.map { it.authenticatedToken }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Holds the memberCardId of each update, with the same "" start.
     */
    val nameState: StateFlow<String> =
        userDataRepository.updates.map { it.memberCardId }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    
    // 画面内でのページ状態を管理するための StateFlow
    val pagesFlow = MutableStateFlow<TutorialPageState>(IdleState)
    val pagesState: StateFlow<TutorialPageState> = pagesFlow.asStateFlow()
    
    /**
     * Replay and buffer are both zero, so emit waits for active collectors, and an event emitted
     * while nobody collects is dropped.
     */
    val events = MutableSharedFlow<ErrorType>()
    val eventFlow: SharedFlow<ErrorType> = events.asSharedFlow()

    /**
     * IDを取得して登録する
     */
    suspend fun saveTutorialState() {
        val id = getNoticeToken()
        // The token is fetched before sending, so a failure there means nothing is sent.
        networkRepository.sendNotice(id)
    }

    /**
     * IDを取得し、現在のタイトルと共に送信する
     */
    suspend fun saveTutorialPage() {
        val id = getNoticeToken()
        // The titleState value is read at call time, so it is "" if no update has arrived yet.
        networkRepository.updateSettings(titleState.value, id)
    }

    suspend fun setTutorialCompleted() {
        tutorialRepository.configSource.setLoggingEnabled(true)
    }

}
