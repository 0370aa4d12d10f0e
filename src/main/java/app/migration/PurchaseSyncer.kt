/*
 * Turns a merchant code into item codes and fetches their details in one comma-joined request. It
 * keeps only entries with status 200 that have a SKU both published and on sale at the server
 * timestamp. Of those, the item whose chosen SKU starts sales latest wins. Its images and brand
 * names are then written in a store transaction, and after that the opt-in flag is set.
 */
package app.migration

import app.api.ApiRepository
import app.api.CredentialStore
import app.model.Found
import app.model.LookupResult
import app.model.NotFound
import app.model.ItemDetail
import app.model.ItemDetailRoot
import app.model.ImageData
import app.model.MerchantItem
import app.model.SkuInfo
import app.realm.BarcodeScanProductInserter
import app.realm.RealmStoreHolder
import app.receipt.ItemReceiptService
import app.util.SkuComparator
import java.util.Date

/**
 * Looks up the most relevant item for a merchant item code and stores it in the
 * local product store.
 */
class PurchaseSyncer(
    private val productApi: ApiRepository,
    private val usageSink: ItemReceiptService,
    private val userDataRepository: CredentialStore,
) {

    suspend fun syncMerchantItem(merchantCode: String): LookupResult {
        val itemCodes = productApi.fetchCodes(merchantCode)
        val merchantItems = itemCodes.merchantItemList as List<MerchantItem>
        val listRoot = productApi.fetchList(
            merchantItems.joinToString(",", transform = NameSelector),
        )
        val items = listRoot.itemListRoot.itemDetailList as List<ItemDetailRoot>
        val now = listRoot.itemListRoot.timestamp
        val active = items.filter { it.itemDetail.status == 200 }
        if (active.isEmpty()) return NotFound.INSTANCE

        var bestItem: ItemDetail? = null
        var latestStart: Date? = null

        for (item in active) {
            val detail = item.itemDetail
            val skuList = detail.item?.skuList as List<SkuInfo>?
            if (skuList == null) continue
            // A SKU is kept when it is published and on sale at server time
            val activeSkus = skuList.filterTo(ArrayList()) { sku ->
                val publishStart = sku.publishStartDateTime
                val publishEnd = sku.publishEndDateTime!!
                // A null start leaves the window open at the front. With end 12:00 and now 11:00
                // the SKU passes, but a start of 11:30 makes it fail.
                val published = if (publishStart == null) now <= publishEnd else now >= publishStart && now <= publishEnd
                if (!published) return@filterTo false
                val salesStart = sku.salesStartDateTime
                val salesEnd = sku.salesEndDateTime!!
                if (salesStart == null) now <= salesEnd else now >= salesStart && now <= salesEnd
            }
            // SkuComparator(6) orders the SKUs that remain. Only the first one is used, and an
            // item with none is skipped.
            val pickedSku = activeSkus.sortedWith(SkuComparator(6)).firstOrNull() ?: continue
            if (bestItem == null) bestItem = detail
            val candidateStart = pickedSku.salesStartDateTime
            if (latestStart == null) latestStart = candidateStart
            // An item replaces the current best only when its start is strictly later, so on equal
            // starts the earlier item in the list stays best.
            if (latestStart!! < candidateStart) {
                latestStart = candidateStart
                bestItem = detail
            }
        }

        val selected = bestItem ?: return NotFound.INSTANCE
        // The colour image is the one whose id equals the colorId of the merchant item with the
        // same basic item code. Kotlin's first throws NoSuchElementException if no such merchant
        // item exists.
        val path = (selected.item?.colorImageRootList as List<ImageData>?)
            ?.firstOrNull { img ->
                merchantItems.first { it.basicItemCode == selected.basicItemCode }.colorId == img.id
            }?.path

        val item = selected.item
        val basicItemCode = selected.basicItemCode ?: ""
        val mainImagePath = (item?.mainImageRootList as List<ImageData>?)?.firstOrNull()?.path ?: ""
        val colorImagePath = path ?: ""
        val exhibitionBrandName = item?.exhibitionBrandName ?: ""
        val displayBrandName = item?.displayBrandName ?: ""

        // Null values above have already become empty strings. The inserter gets the same holder
        // whose store runs it inside a write.
        val inserter = BarcodeScanProductInserter(
            usageSink.holder as RealmStoreHolder,
            basicItemCode, merchantCode, mainImagePath, colorImagePath,
            exhibitionBrandName, displayBrandName,
        )
        (usageSink.holder as RealmStoreHolder).store.write(inserter)
        userDataRepository.store.setOptIn(true)
        return Found.INSTANCE
    }
}
