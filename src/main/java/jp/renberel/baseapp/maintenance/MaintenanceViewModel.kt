/*
 * Exposes the member card id of each preferences update as maintenanceState, which starts at "".
 * fetchMaintenanceStatus posts a request through the checker. It clears the system repository's
 * maintenance flag only when that request returns without throwing.
 */
package jp.renberel.baseapp.maintenance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.api.ApiService
import app.api.PostApiImpl
import app.api.DataCleaner as PreferencesDataSource
import app.api.SessionViewModel as SystemRepository
import app.webview2.WebViewState as WebPageRepositoryImpl

/**
 * メンテナンス画面ViewModel
 *
 * メンテナンス状態の監視と、確認成功時のメンテナンス状態のリセット (false) を担う。
 */
class MaintenanceViewModel(
    maintenanceChecker: PostApiImpl,
    private val serverRepository: WebPageRepositoryImpl,
    userDataRepository: PreferencesDataSource,
    private val systemRepository: SystemRepository,
) : ViewModel() {

    /**
     * The constructor's PostApiImpl is kept under the ApiService type.
     */
    private val maintenanceChecker: ApiService = maintenanceChecker

    /**
     * メンテナンス状態をリアルタイムで監視するFlow (the member card id, shown as a barcode)
     */
    val maintenanceState: StateFlow<String> = userDataRepository.updates
        .map { it.memberCardId }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * メンテナンス状態を確認する
     * true: 確認に失敗, false: 成功 (メンテナンス状態をリセット)
     */
    suspend fun fetchMaintenanceStatus(): Boolean {
        try {
            maintenanceChecker.postRequest()
        } catch (e: Exception) {
            // Any Exception from postRequest leads here and returns true, leaving the maintenance
            // flag as it was.
            return true
        }
        // Reached only when postRequest returned without throwing.
        systemRepository.setMaintenance(false)
        return false
    }
}
