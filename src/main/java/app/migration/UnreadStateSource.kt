package app.migration

import app.api.ConfigRepository
import app.api.CredentialStore
import app.api.SessionViewModel

/**
 * Counts the news feed entries not yet read into the system state's news feed badge.
 */
class UnreadStateSource(
    userDataRepository: CredentialStore,
    private val systemRepository: SessionViewModel,
    private val newsFeedRepository: ConfigRepository,
) {
    suspend fun updateUnreadCounts() {
        systemRepository.setNewsFeedBadgeCount(newsFeedRepository.countUnread())
    }
}
