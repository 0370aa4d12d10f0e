/*
 * Opens a realm at construction whose schema holds a single model. Kind 1 gets house card
 * announcement records, and every other kind gets barcode scan products.
 * BarcodeScanProductInserter takes an instance of this class.
 */
package app.realm

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import jp.renberel.baseapp.core.database.model.BarcodeScanProductData
import jp.renberel.baseapp.core.database.model.HouseCardAnnouncementOpenedData

internal class RealmStoreHolder(val kind: Int) {
    val store: Realm =
        if (kind == 1) {
            Realm.open(
                RealmConfiguration.create(
                    setOf(HouseCardAnnouncementOpenedData::class),
                ),
            )
        } else {
            Realm.open(
                RealmConfiguration.create(
                    setOf(BarcodeScanProductData::class),
                ),
            )
        }
}
