/*
 * Deletes every stored object of one model type inside a write transaction, with kind choosing the
 * type. The companion holds one ready instance per type, so callers can pass it straight to
 * writeBlocking, as ListStore does.
 */
package app.realm

import io.realm.kotlin.MutableRealm
import jp.renberel.baseapp.core.database.model.BarcodeScanProductData
import jp.renberel.baseapp.core.database.model.BrandSelectData
import jp.renberel.baseapp.core.database.model.HouseCardAnnouncementOpenedData
import jp.renberel.baseapp.core.database.model.NewsFeedData

class DeleteAllWriter(private val kind: Int) : (MutableRealm) -> Unit {

  override fun invoke(mutableRealm: MutableRealm) {
    // 0 is barcode products, 1 brand selections and 2 house card announcements. Any other kind,
    // not only 3, clears news feed data.
    when (kind) {
      // TRUEPREDICATE matches all objects, so the whole result set is deleted.
      0 -> mutableRealm.delete(mutableRealm.query(BarcodeScanProductData::class, "TRUEPREDICATE").find())
      1 -> mutableRealm.delete(mutableRealm.query(BrandSelectData::class, "TRUEPREDICATE").find())
      2 -> mutableRealm.delete(mutableRealm.query(HouseCardAnnouncementOpenedData::class, "TRUEPREDICATE").find())
      else -> mutableRealm.delete(mutableRealm.query(NewsFeedData::class, "TRUEPREDICATE").find())
    }
  }

  companion object {
    val BARCODE_SCAN_PRODUCT: DeleteAllWriter = DeleteAllWriter(0)
    val BRAND_SELECT: DeleteAllWriter = DeleteAllWriter(1)
    val HOUSE_CARD_ANNOUNCEMENT: DeleteAllWriter = DeleteAllWriter(2)
    val NEWS_FEED: DeleteAllWriter = DeleteAllWriter(3)
  }
}
