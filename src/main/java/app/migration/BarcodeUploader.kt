/*
 * Reads the item codes held locally, fetches their details from the remote API in one comma-joined
 * request, and picks out the items that have no SKU both published and on sale at the response's
 * timestamp. The codes of those items are written to the Realm store reached through the receipt
 * service's holder.
 */
package app.migration

import app.api.ApiRepository
import app.model.ItemDetailRoot
import app.model.SkuInfo
import app.realm.RealmStoreHolder
import app.receipt.ItemReceiptService

class BarcodeUploader(
    private val remoteApi: ApiRepository,
    private val barcodeDao: ItemReceiptService
) {
    suspend fun uploadBarcodeItems() {
        // ローカルDBから商品コードを取ってくる
        val 商品ID = barcodeDao.findAll().map { it.basicItemCode }
        
        // 商品IDをカンマで区切ったStringになおす
        // ex "10001,12345"
        val itemcode = 商品ID.joinToString(",")
        
        // カンマ区切りで各商品の詳細を取得
        val detail = remoteApi.fetchList(itemcode)
        val list = detail.itemListRoot.itemDetailList as List<ItemDetailRoot>
        
        // 現在の時間
        val curre = detail.itemListRoot.timestamp;
        
        // 公開期間内かつ販売期間内の SKU を一つも持たない商品を残す
        val 公開販売時間外:List<ItemDetailRoot> = list.filter{
            // The flag turns true as soon as one SKU is both published and on sale, and the item
            // is kept only while it stays false, so an item whose SKU list is null or empty is
            // always kept.
            var flag = false; 
            val skuList = it.itemDetail.item?.skuList as List<SkuInfo>?
            if (!skuList.isNullOrEmpty()) {
                for(i in skuList) {
                    // Each SKU must carry a publish end time, because a null here throws and stops
                    // the whole upload.
                    val publishEnd = i.publishEndDateTime!!
                    // A missing start time means only the end is checked, and both bounds are
                    // inclusive: with start 100, end 200 and a timestamp of 200, the SKU counts as
                    // published.
                    val 公開中 = if(i.publishStartDateTime == null) {
                        curre<=publishEnd
                    } else {
                        curre in i.publishStartDateTime..publishEnd
                    }
                    if(公開中) {
                        val salesEnd = i.salesEndDateTime!!
                        val 販売中 = if(i.salesStartDateTime == null) {
                            curre<=salesEnd
                        } else {
                            curre in i.salesStartDateTime..salesEnd
                        }
                        if(販売中) {
                            // One SKU that is published and on sale is enough to drop the item, so
                            // the loop stops here.
                            flag = true; break;
                        }
                    }
                }
            }
            !flag
        }; 
        
        // Items without a basic item code are dropped rather than written.
        val codelist = 公開販売時間外.filter{it.itemDetail.basicItemCode != null}
                               .map{it.itemDetail.basicItemCode!!}
        
        // 対象外の商品コードをローカルストアへ渡す
        (barcodeDao.holder as RealmStoreHolder).store.write(RealmReplaceCollection(codelist))
    }
}
