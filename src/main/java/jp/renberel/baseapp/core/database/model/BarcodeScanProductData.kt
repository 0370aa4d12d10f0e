package jp.renberel.baseapp.core.database.model

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * An item found by a barcode scan, kept for the scan history.
 */
class BarcodeScanProductData : RealmObject {
    /**
     * Realm keeps at most one stored object per item, so scanning an item again replaces it.
     */
    @PrimaryKey
    var basicItemCode: String = ""
    var merchantItemCode: String = ""
    var imagePath: String = ""
    var colorImagePath: String = ""
    var exhibitionBrandName: String = ""
    var displayBrandName: String = ""
    /**
     * When the scan result was stored; the oldest results are removed first.
     */
    var createAtInstant: RealmInstant = RealmInstant.now()
}
