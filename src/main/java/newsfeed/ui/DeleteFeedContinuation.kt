/*
 * Loops over every item in the model's list, finds the first NewsFeedData whose id matches, and
 * deletes it inside a Realm write. The id is bound as query argument $0. The news repository is
 * refreshed once, after the loop, even when the list is empty.
 */
package newsfeed.ui

import app.lambda2.DeleteObjectAction
import app.realm.ListStore
import io.realm.kotlin.Realm
import jp.renberel.baseapp.core.database.model.NewsFeedData
import jp.renberel.baseapp.feature.newsfeed.NewsFeedViewModel

// Deletes the stored NewsFeedData of every current item, then refreshes the news repository.
internal suspend fun deleteFeed(model: NewsFeedViewModel) {
    (model.items as Iterable<*>).forEach { entry ->
        val item = entry as NewsFeedItem
        val idStr: String = item.id
        val args = arrayOf<Any?>(idStr)
        val listStore = model.feedRepository.listStore as ListStore
        val realm: Realm = listStore.store
        val data =
            realm.query(NewsFeedData::class, "id == \$0 ", *args).find().firstOrNull() as NewsFeedData?
        realm.write(DeleteObjectAction(data))
    }
    model.newsRepository.execute()
}
