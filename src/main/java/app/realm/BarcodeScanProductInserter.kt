package app.realm

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.types.RealmInstant
import jp.renberel.baseapp.core.database.model.BarcodeScanProductData

internal class BarcodeScanProductInserter(
    private val store: RealmStoreHolder,
    private val basicItemCode: String,
    private val merchantItemCode: String,
    private val imagePath: String,
    private val colorImagePath: String,
    private val exhibitionBrandName: String,
    private val displayBrandName: String,
) : (MutableRealm) -> Unit {

    /**
     * Once this many scan results are stored, the oldest one is removed on each insert.
     */
    private val maxCount = 30

    override fun invoke(mutableRealm: MutableRealm) {
        val newItem = BarcodeScanProductData().apply {
            this.basicItemCode = this@BarcodeScanProductInserter.basicItemCode
            this.merchantItemCode = this@BarcodeScanProductInserter.merchantItemCode
            this.imagePath = this@BarcodeScanProductInserter.imagePath
            this.colorImagePath = this@BarcodeScanProductInserter.colorImagePath
            this.exhibitionBrandName = this@BarcodeScanProductInserter.exhibitionBrandName
            this.displayBrandName = this@BarcodeScanProductInserter.displayBrandName
            this.createAtInstant = RealmInstant.now()
        }
        // With UpdatePolicy.ALL, an object with an existing primary key is overwritten rather than
        // rejected.
        mutableRealm.copyToRealm(newItem, updatePolicy = UpdatePolicy.ALL)

        // バーコードをスキャンして獲得した商品は最近読み込んだものだけ残す
        val results = mutableRealm
            .query(BarcodeScanProductData::class, "TRUEPREDICATE")
            .find()
            .sortedBy { it.createAtInstant }
        // The query runs on mutableRealm, so newItem is counted, and a rescanned product only once.
        // With 30 stored and a new product, deleteCount is 1, and 29 old plus the new one remain.
        val deleteCount = results.size - maxCount

        // Only the single oldest item is removed per call. An empty result never reaches first().
        if (deleteCount > 0) {
            // The object is resolved in mutableRealm before deleting it. It is null if it no
            // longer exists there.
            val oldestItem = mutableRealm.findLatest(results.first())
            if (oldestItem != null) {
                mutableRealm.delete(oldestItem)
            }
        }
    }
}
