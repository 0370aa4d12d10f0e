/*
 * Empties the model's item list, then appends one NewsFeedItem per stored NewsFeedData, copying
 * each field. A new list is published after every append. With more than one item the list is
 * replaced by a copy sorted by createdAt, newest first, and the news repository is then refreshed.
 */
package newsfeed.ui

import app.realm.ListStore
import jp.renberel.baseapp.core.database.model.NewsFeedData
import jp.renberel.baseapp.feature.newsfeed.NewsFeedViewModel

// Rebuilds the feed items from the stored NewsFeedData, sorts them newest first when there are several,
// then refreshes the news repository.
internal suspend fun loadNewsFeed(model: NewsFeedViewModel) {
    // Clearing a copy and assigning it empties the state without mutating the list it held before.
    val cleared = (model.items as Collection<*>).toMutableList()
    cleared.clear()
    val itemsState = model.itemsState
    itemsState.value = cleared
    for (stored in (model.feedRepository.listStore as ListStore).queryAll()) {
        val data = stored as NewsFeedData
        val updated = (model.items as Collection<*>).toMutableList()
        updated.add(
            NewsFeedItem(
                data.id, data.title, data.body, data.url, data.isRead,
                data.dateTime, data.createdAt, data.obdTitle, data.obdBody,
                data.obdUrl, data.obdType, data.obdDateTime,
            ),
        )
        itemsState.value = updated
    }
    // A single item or an empty list is left unsorted.
    val hasSeveral: Boolean = model.items.size > 1
    if (hasSeveral) {
        itemsState.value = (model.items as Iterable<*>).sortedByDescending { (it as NewsFeedItem).createdAt }
    }
    model.newsRepository.execute()
}
