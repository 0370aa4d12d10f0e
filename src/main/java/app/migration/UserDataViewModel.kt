package app.migration

import app.api.DataCleaner
import app.api.NetworkRepository
import app.model.UpdateState
import app.util.DelayHelper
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
    val nameFlow: StateFlow<String>

    val emailFlow: StateFlow<String>

    val consentFlow: StateFlow<Boolean>

    /**
     * Each flow is collected eagerly, so until the first update arrives, save() sees "" for name
     * and email and false for consent.
     */
    init {
        // 3 つの StateFlow は同じスコープを共有する
        val scope = CoroutineScope(Dispatchers.IO)
        nameFlow = userDataRepository.updates
            .map { it.urlPath }
            .stateIn(scope, SharingStarted.Eagerly, "")
        emailFlow = userDataRepository.updates
            .map { it.deletedChecksum }
            .stateIn(scope, SharingStarted.Eagerly, "")
        consentFlow = userDataRepository.updates
            .map { it.isVerbose }
            .stateIn(scope, SharingStarted.Eagerly, false)
    }

    /**
     * 状態チェックが None 以外ならその結果を返す。
     * 通信エラーは NetworkError、API エラーは SystemError として返す。
     */
    suspend fun save(): UpdateState {
        return try {
            val syncBlock = dataLoader.checkStatus()
            // Any state other than None is returned before any repository call.
            if (syncBlock != UpdateState.None) return syncBlock
            // Consent clearing runs before the settings update, so it stays done even if a later
            // step throws.
            if (consentFlow.value == true) {
                userDataRepository.clearUpdateState()
                accountRepository.preferencesDataSource.refresh(syncSubscriptionModel = false)
            }
            if (nameFlow.value.isEmpty()) {
                accountRepository.sendNotice(DelayHelper.pause())
            } else {
                accountRepository.updateSettings(nickname = DelayHelper.pause(), idToken = nameFlow.value)
            }
            // An empty email value skips deletion, profile fetch and unread counts, yet still
            // returns Success.
            if (emailFlow.value.isEmpty()) return UpdateState.Success
            accountRepository.deleteItem(currentPassword = nameFlow.value)
            accountRepository.fetchProfile()
            sessionManager.updateUnreadCounts()
            UpdateState.Success
        } catch (e: NetworkException) {
            UpdateState.NetworkError(e.message.toString())
        } catch (e: DtApiException) {
            UpdateState.SystemError(e.code.toString())
        }
    }
}
