package app.api

import app.realm.ListStore
import jp.renberel.baseapp.core.database.model.NewsFeedData

/**
 * The news feed: the received pushes that [listStore] (a NewsFeedData store) keeps.
 */
class ConfigRepository internal constructor(
    internal val listStore: ListStore,
) {
    /** Every stored entry, newest first. */
    fun getFeeds(): List<NewsFeedData> =
        listStore.queryAll().map { it as NewsFeedData }.sortedByDescending { it.createdAt }

    /** The number of entries not yet read. */
    fun countUnread(): Int = getFeeds().count { !it.isRead }
}
