/*
 * Suspends while the service's news feed data repository runs refresh.
 */
package app.coroutine

import jp.renberel.baseapp.core.notifications.service.FcmListenerService

suspend fun FcmListenerService.refreshNewsFeed() {
  newsFeedDataRepository.refresh()
}
