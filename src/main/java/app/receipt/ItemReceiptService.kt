package app.receipt

import app.realm.RealmStoreHolder
import jp.renberel.baseapp.core.database.model.BarcodeScanProductData

/**
 * The products found by barcode scans, kept in the BarcodeScanProductData store of [holder].
 */
class ItemReceiptService internal constructor(
    internal val holder: RealmStoreHolder,
) {
    fun findAll(): List<BarcodeScanProductData> =
        holder.store.query(BarcodeScanProductData::class).find()
}
