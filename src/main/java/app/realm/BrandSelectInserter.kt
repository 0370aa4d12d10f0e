/*
 * Builds one BrandSelectData record from the constructor values and stores it when run as a
 * (MutableRealm) -> BrandSelectData block inside a write transaction. It returns the stored copy.
 * The inputs are fixed at construction, so each run of one instance writes the same brand data,
 * with only the timestamp renewed.
 */
package app.realm

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.types.RealmInstant
import jp.renberel.baseapp.core.database.model.BrandSelectData

internal class BrandSelectInserter(
    private val brandId: String,
    private val brandName: String,
    private val brandKana: String,
    private val largeImageUrl: String,
    private val mediumImageUrl: String,
    private val smallImageUrl: String,
    private val orderNo: Int,
    private val display: Boolean,
) : (MutableRealm) -> BrandSelectData {

    override fun invoke(mutableRealm: MutableRealm): BrandSelectData {
        val newItem = BrandSelectData().apply {
            this.brandId = this@BrandSelectInserter.brandId
            this.brandName = this@BrandSelectInserter.brandName
            this.brandKana = this@BrandSelectInserter.brandKana
            this.largeImageUrl = this@BrandSelectInserter.largeImageUrl
            this.mediumImageUrl = this@BrandSelectInserter.mediumImageUrl
            this.smallImageUrl = this@BrandSelectInserter.smallImageUrl
            this.orderNo = this@BrandSelectInserter.orderNo
            this.isDisplay = this@BrandSelectInserter.display
            // Set on every call, so an overwritten record also gets the new time.
            this.createAtInstant = RealmInstant.now()
        }
        // UpdatePolicy.ALL overwrites a stored object that has the same primary key instead of
        // failing. The managed copy is returned, not newItem.
        return mutableRealm.copyToRealm(newItem, updatePolicy = UpdatePolicy.ALL)
    }
}
