/*
 * Builds one NewsFeedData from the title, body, link and time and their obd counterparts, marks it
 * unread, and stores it when run as a write-transaction block. It returns the stored copy.
 */
package app.realm

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import jp.renberel.baseapp.core.database.model.NewsFeedData
import java.util.Date

internal class NewsFeedInserter(
    private val title: String,
    private val body: String,
    private val url: String,
    private val dateTime: Date,
    private val obdTitle: String,
    private val obdBody: String,
    private val obdUrl: String,
    private val obdType: String,
    private val obdDateTime: Date,
) : (MutableRealm) -> NewsFeedData {
    override fun invoke(mutableRealm: MutableRealm): NewsFeedData {
        val newItem = NewsFeedData()
        newItem.title = title
        newItem.body = body
        newItem.url = url
        // Every inserted item starts unread, whatever the input.
        newItem.isRead = false
        newItem.dateTime = dateTime
        newItem.obdTitle = obdTitle
        newItem.obdBody = obdBody
        newItem.obdUrl = obdUrl
        newItem.obdType = obdType
        newItem.obdDateTime = obdDateTime
        // UpdatePolicy.ERROR makes the copy throw if an object with the same primary key is
        // already stored. A duplicate fails instead of overwriting, unlike in BrandSelectInserter.
        val copied = mutableRealm.copyToRealm(newItem, updatePolicy = UpdatePolicy.ERROR)
        return copied
    }
}
