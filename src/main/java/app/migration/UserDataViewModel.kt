package app.migration

import app.api.DataCleaner
import app.api.NetworkRepository
import app.model.NetworkError
import app.model.None
import app.model.Success
import app.model.SystemError
import app.model.UpdateState
import app.util.getNoticeToken
import jp.renberel.baseapp.core.data.exception.DtApiException
import jp.renberel.baseapp.core.data.exception.NetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class UserDataViewModel(
    private val accountRepository: NetworkRepository,
    private val userDataRepository: DataCleaner,
    private val sessionManager: UnreadNewsCounter,
    private val dataLoader: SystemStatusChecker,
) {
    val authTokenFlow: StateFlow<String>

    val memberCardIdFlow: StateFlow<String>

    val consentFlow: StateFlow<Boolean>

    /**
     * Each flow is collected eagerly, so until the first update arrives, save() sees "" for the
     * token and the card id and false for consent.
     */
    init {
        // 3 つの StateFlow は同じスコープを共有する
        val scope = CoroutineScope(Dispatchers.IO)
        authTokenFlow = userDataRepository.updates
            .map { it.authenticatedToken }
            .stateIn(scope, SharingStarted.Eagerly, "")
        memberCardIdFlow = userDataRepository.updates
            .map { it.memberCardId }
            .stateIn(scope, SharingStarted.Eagerly, "")
        consentFlow = userDataRepository.updates
            .map { it.isTransitionMember }
            .stateIn(scope, SharingStarted.Eagerly, false)
    }

    /**
     * 状態チェックが None 以外ならその結果を返す。
     * 通信エラーは NetworkError、API エラーは SystemError として返す。
     */
    suspend fun save(): UpdateState {
        return try {
            val syncBlock = dataLoader.execute()
            // Any state other than None is returned before any repository call.
            if (syncBlock != None.INSTANCE) return syncBlock
            // Consent clearing runs before the settings update, so it stays done even if a later
            // step throws.
            if (consentFlow.value == true) {
                userDataRepository.clearStore()
                accountRepository.preferencesDataSource.setCollectionEnabled(isCollectionEnabled = false)
            }
            if (authTokenFlow.value.isEmpty()) {
                accountRepository.sendNotice(getNoticeToken())
            } else {
                accountRepository.updateSettings(newAuthToken = getNoticeToken(), appId = authTokenFlow.value)
            }
            // An empty card id skips authentication, profile fetch and unread counts, yet still
            // returns Success.
            if (memberCardIdFlow.value.isEmpty()) return Success.INSTANCE
            accountRepository.authenticate(authenticatedToken = authTokenFlow.value)
            accountRepository.fetchProfile()
            sessionManager.execute()
            Success.INSTANCE
        } catch (e: NetworkException) {
            NetworkError(e.message.toString())
        } catch (e: DtApiException) {
            SystemError(e.code.toString())
        }
    }
}
