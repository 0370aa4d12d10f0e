package app.coroutine

import jp.renberel.baseapp.core.notifications.service.FcmListenerService

/**
 * The token is passed unchanged to the auth repository's sendNotice.
 */
suspend fun FcmListenerService.syncAuth(token: String) {
  authRepository.sendNotice(token)
}
