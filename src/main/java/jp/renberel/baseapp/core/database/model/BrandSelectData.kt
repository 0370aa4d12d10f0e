/*
 * Stores one brand as a Realm object keyed by brandId, with image URLs, ordering, a display flag
 * and a creation time kept as a RealmInstant but read and written as a Date.
 */
package jp.renberel.baseapp.core.database.model

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

class BrandSelectData : RealmObject {
    /**
     * Realm enforces brandId as unique across stored BrandSelectData objects.
     */
    @PrimaryKey
    var brandId: String = ""
    var brandName: String = ""
    var brandKana: String = ""
    var largeImageUrl: String = ""
    var mediumImageUrl: String = ""
    var smallImageUrl: String = ""
    var orderNo: Int = 0
    var isDisplay: Boolean = false
    /**
     * Set to the construction moment unless overwritten; this stored field backs createdAt.
     */
    var createAtInstant: RealmInstant = RealmInstant.now()

    // Date view of createAtInstant; not stored by Realm itself
    @Ignore
    var createdAt: Date by DateAdapter(BrandSelectData::createAtInstant)
}
