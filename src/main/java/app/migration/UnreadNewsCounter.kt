package app.migration

import app.api.SessionViewModel

/**
 * Refreshes the badge counts: the news feed's unread count, then the side menu total of the news
 * feed and online order badges.
 */
class UnreadNewsCounter(
    private val unreadStateSource: UnreadStateSource,
    private val systemRepository: SessionViewModel,
) {
    suspend fun execute() {
        unreadStateSource.updateUnreadCounts()
        val state = systemRepository.state.value
        systemRepository.setCount(state.newsFeedBadgeCount + state.onlineStoreOrderBadgeCount)
    }
}
