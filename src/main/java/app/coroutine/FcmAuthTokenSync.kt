package app.coroutine

import ek.v0_2
import jp.renberel.baseapp.core.notifications.service.FcmListenerService

suspend fun FcmListenerService.syncAuthToken(tokenState: v0_2, userId: String) {
  // tokenState.value is cast to String; a null or non-String value throws.
  authRepository.updateSettings(
    token = tokenState.value as String,
    userId = userId
  )
}
