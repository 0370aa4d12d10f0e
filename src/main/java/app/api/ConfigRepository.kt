package app.api

import app.realm.ListStore
import jp.renberel.baseapp.core.database.model.NewsFeedData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The news feed: the received pushes that [listStore] (a NewsFeedData store) keeps.
 */
class ConfigRepository internal constructor(
    internal val listStore: ListStore,
) {
    /**
     * The stored entries as last read by [refresh]. Every repository over the news feed store
     * shares it, as they share the store: the push service's refresh reaches the feed screen's.
     */
    val feeds: StateFlow<List<NewsFeedData>> get() = feedsState

    /** Every stored entry, newest first. */
    fun getFeeds(): List<NewsFeedData> =
        listStore.queryAll().map { it as NewsFeedData }.sortedByDescending { it.createdAt }

    /** The number of entries not yet read. */
    fun countUnread(): Int = getFeeds().count { !it.isRead }

    /** Reads the stored entries again, after a push has added one. */
    suspend fun refresh() {
        feedsState.value = getFeeds()
    }

    private companion object {
        val feedsState = MutableStateFlow<List<NewsFeedData>>(emptyList())
    }
}
