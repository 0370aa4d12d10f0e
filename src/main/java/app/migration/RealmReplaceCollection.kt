package app.migration

import io.realm.kotlin.MutableRealm
import jp.renberel.baseapp.core.database.model.BarcodeScanProductData

/**
 * Deletes the stored scan products whose basic item code is one of [codes].
 */
class RealmReplaceCollection(private val codes: List<String>) : (MutableRealm) -> Unit {
    override fun invoke(mutableRealm: MutableRealm) {
        mutableRealm.query(BarcodeScanProductData::class).find()
            .filter { it.basicItemCode in codes }
            .forEach { mutableRealm.delete(it) }
    }
}
