/*
 * Only when the maintenance check reports None are the badge count and permissions refreshed.
 */
package injection

import app.model.None
import jp.renberel.baseapp.MainActivity

suspend fun checkMaintenanceAndUpdate(mainActivity: MainActivity) {
    val maintenanceState = mainActivity.checkMaintenanceAndUpdateUseCase.execute()
    if (maintenanceState != None.INSTANCE) {
        return
    }
    mainActivity.updateBadgeCountStateUseCase.execute()
    mainActivity.permissionRepository.refreshPermissions()
}
