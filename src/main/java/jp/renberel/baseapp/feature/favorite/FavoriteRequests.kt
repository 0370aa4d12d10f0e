package jp.renberel.baseapp.feature.favorite

import app.api.SessionViewModel
import app.webview2.WebViewState
import jp.renberel.baseapp.core.data.exception.SystemMaintenanceException

/**
 * Registers column as a favourite of the member uniqueId (staffId null for an item) by telling the
 * favourite page through the bridge's favourite-item channel; the result carries any failure.
 */
suspend fun WebViewState.buildFavorite(uniqueId: String, staffId: String?, column: String): Result<Any?> =
    runCatching { _fifthEvents.emit(column) }

/**
 * Updates the favourite column of the member uniqueId the same way as [buildFavorite].
 */
suspend fun WebViewState.updateProfile(uniqueId: String, staffId: String?, column: String): Result<Any?> =
    runCatching { _fifthEvents.emit(column) }

/**
 * Hands an error to the system state. Maintenance moves the app to the maintenance screen and
 * counts as handled (true); any other error is left to the caller (false), retried or not.
 */
fun SessionViewModel.handleError(error: Throwable, isExceptionRetry: Boolean): Boolean {
    if (error is SystemMaintenanceException) {
        setMaintenance(true)
        return true
    }
    return false
}
