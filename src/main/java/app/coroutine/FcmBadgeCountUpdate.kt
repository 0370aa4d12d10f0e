/*
 * Suspends until the notification repository's execute call returns from the listener service.
 */
package app.coroutine

import jp.renberel.baseapp.core.notifications.service.FcmListenerService

suspend fun FcmListenerService.updateBadgeCount() {
  notificationRepository.execute()
}
