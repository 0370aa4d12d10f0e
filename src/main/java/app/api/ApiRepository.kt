/*
 * Fetches item details and merchant item codes through ApiClient and turns the network responses
 * into app model objects. Each method first passes any failure of the call through ErrorMapper. It
 * then rejects any status other than "200" with a DtApiException carrying that code, and only
 * after that builds the model. Backend time stamps are parsed as Tokyo time by parseTokyoDate.
 */
package app.api

import app.error.ErrorMapper
import app.model.ItemDetail
import app.model.ItemDetailInfo
import app.model.ItemDetailRoot
import app.model.ItemListRoot
import app.model.Item
import app.model.ImageData
import app.model.MerchantItem
import app.model.MerchantItemData
import app.model.SkuInfo
import jp.renberel.baseapp.core.data.exception.DtApiException
import jp.renberel.baseapp.core.network.retrofit.ApiClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ApiRepository(
    private val api: ApiClient,
    private val dtHttpErrorConverter: ErrorMapper,
) {
    suspend fun fetchList(req: String): ItemDetailInfo {
        // Any throwable from the call, not just HTTP errors, goes to the ErrorMapper, and the app
        // exception it returns is thrown in its place.
        val resp = runCatching { api.fetchItemDetailListByIds(req) }
            .getOrElse { throw dtHttpErrorConverter.toAppException(it) }

        val statusCode = resp.itemListRoot.statusCode

        // The status is compared as text, so only exactly "200" passes; the code is turned into an
        // Int only to build the exception.
        if (statusCode != "200") {
            // エラー扱い
            throw DtApiException(statusCode.toInt(), null)
        }

        val root = ItemListRoot(
            resp.itemListRoot.timestamp.parseTokyoDate() ?: Date(),
            resp.itemListRoot.itemDetailRootList.mapTo(ArrayList()) { rootNet ->
                val detailNet = rootNet.itemDetail
                ItemDetailRoot(
                    ItemDetail(
                        detailNet.itemStatus,
                        detailNet.basicItemCode,
                        detailNet.itemRoot?.let { ir ->
                            Item(
                                ir.itemSkuRootList
                                    ?.mapTo(ArrayList()) { x ->
                                        val sku = x.itemSku
                                        SkuInfo(
                                            sku.salesStartDateTime.parseTokyoDate(),
                                            sku.salesEndDateTime.parseTokyoDate(),
                                            sku.publishStartDateTime.parseTokyoDate(),
                                            sku.publishEndDateTime.parseTokyoDate(),
                                        )
                                    },
                                ir.itemMainImageRootList
                                    ?.mapTo(ArrayList()) { x -> ImageData(x.itemMainImage.path, x.itemMainImage.id) },
                                ir.itemColorImageRootList
                                    ?.mapTo(ArrayList()) { x -> ImageData(x.itemMainImage.path, x.itemMainImage.id) },
                                ir.exhibitionBrandName,
                                ir.displayBrandName,
                                ir.categoryName,
                            )
                        },
                    ),
                )
            },
        )
        return ItemDetailInfo(root)
    }

    suspend fun fetchCodes(req: String): MerchantItemData {
        val resp = runCatching { api.fetchMerchantItemInfo(req) }
            .getOrElse { throw dtHttpErrorConverter.toAppException(it) }

        if (resp.statusCode != "200") {
            // エラー扱い
            throw DtApiException(resp.statusCode.toInt(), null)
        }
        // Null outer or inner merchant lists are skipped, so a response without any gives an empty
        // list.
        val mapped = arrayListOf<MerchantItem>().apply {
            // Each basicItemCode must be at least 15 characters long, or substring throws. It is
            // split into its first 12 characters and characters 12 to 14, so "ABCDEFGHIJKL123"
            // gives "ABCDEFGHIJKL" and "123".
            resp.merchantItemList?.forEach { i ->
                i.merchantItem?.forEach { j ->
                    add(
                        MerchantItem(
                            j.basicItemCode,
                            j.basicItemCode.substring(0, 12),
                            j.basicItemCode.substring(12, 15),
                        ),
                    )
                }
            }
        }
        return MerchantItemData(mapped)
    }
}

/** Reads the backend's yyyyMMddHHmmss time stamps as Tokyo time; a missing one stays null. */
private fun String?.parseTokyoDate(): Date? = this?.let {
    // A new formatter is built on every call because SimpleDateFormat is not thread-safe; text
    // that does not fit the pattern makes parse throw a ParseException.
    SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
        .apply { timeZone = TimeZone.getTimeZone("Asia/Tokyo") }
        .parse(it)
}
