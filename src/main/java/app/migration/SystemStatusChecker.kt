package app.migration

import app.api.PostApiImpl
import app.api.SessionViewModel
import app.model.ForceUpdate
import app.model.ForceUpdate2
import app.model.Maintenance
import app.model.None
import app.model.OptionalUpdate
import app.model.OptionalUpdate2
import app.model.UpdateState
import jp.renberel.baseapp.core.data.exception.SystemMaintenanceException

/**
 * The start-up check: the maintenance ping first, then the version table, then the master data
 * sync. Maintenance and a forced update are also saved in the system state, which routes to their
 * screens. Errors other than maintenance are passed on to the caller.
 */
class SystemStatusChecker(
    private val maintenanceApi: PostApiImpl,
    private val systemRepository: SessionViewModel,
    private val masterDataSync: MasterDataSync,
) {
    suspend fun execute(): UpdateState {
        try {
            maintenanceApi.postRequest()
        } catch (e: SystemMaintenanceException) {
            systemRepository.setMaintenance(true)
            return Maintenance.INSTANCE
        }
        return when (val appState = masterDataSync.checkVersion()) {
            is ForceUpdate2 -> {
                systemRepository.saveForceUpdate(true, appState.appStoreUrl)
                ForceUpdate(appState.appStoreUrl)
            }
            is OptionalUpdate2 -> OptionalUpdate(appState.appStoreUrl)
            else -> None.INSTANCE
        }
    }
}
