/*
 * Opens a realm for either brand selections or news feed items, chosen by kind, and lets callers
 * read or clear that type. The realm opens as the object is constructed. Kind 0 uses brand data
 * and kind 1 uses news feed data in all three members.
 */
package app.realm

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject
import jp.renberel.baseapp.core.database.model.BrandSelectData
import jp.renberel.baseapp.core.database.model.NewsFeedData

internal class ListStore(private val kind: Int) {
    val store: Realm =
        if (kind == 1) {
            Realm.open(
                RealmConfiguration.create(
                    setOf(NewsFeedData::class),
                ),
            )
        } else {
            Realm.open(
                RealmConfiguration.create(
                    setOf(BrandSelectData::class),
                ),
            )
        }

    /**
     * Finds every object of the kind's type. The result is typed only as BaseRealmObject, so
     * callers get no specific element type.
     */
    fun queryAll(): RealmResults<out BaseRealmObject> =
        if (kind == 0) {
            store.query(BrandSelectData::class).find()
        } else {
            store.query(NewsFeedData::class).find()
        }

    /**
     * Blocks the calling thread until the delete transaction commits.
     */
    fun clearAll() {
        if (kind == 0) {
            store.writeBlocking(DeleteAllWriter.Companion.BRAND_SELECT)
        } else {
            store.writeBlocking(DeleteAllWriter.Companion.NEWS_FEED)
        }
    }
}
