package app.coroutine

import jp.renberel.baseapp.core.notifications.service.FcmListenerService

/**
 * The token is passed unchanged to the settings repository's sendNotice.
 */
suspend fun FcmListenerService.syncAuth(token: String) {
  settingsRepository.sendNotice(token)
}
