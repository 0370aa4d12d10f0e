/*
 * Reads the current value of tokenState, casts it to String, and passes it with userId to
 * updateSettings; a null or non-String value makes the cast throw.
 */
package app.coroutine

import kotlinx.coroutines.flow.StateFlow
import jp.renberel.baseapp.core.notifications.service.FcmListenerService

suspend fun FcmListenerService.syncAuthToken(tokenState: StateFlow<*>, userId: String) {
  settingsRepository.updateSettings(
    tokenState.value as String,
    userId,
  )
}
