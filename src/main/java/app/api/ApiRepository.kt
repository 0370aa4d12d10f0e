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
import app.util.parseTokyoDate
import jp.renberel.baseapp.core.data.exception.DtApiException
import jp.renberel.baseapp.core.network.retrofit.ApiClient
import java.util.Date

class ApiRepository(
    private val api: ApiClient,
    private val dtHttpErrorConverter: ErrorMapper,
) {
    suspend fun fetchList(req: String): ItemDetailInfo {
        // Any exception from the client call is rethrown through toAppException.
        val resp = runCatching { api.fetchItemDetailListByIds(req) }
            .getOrElse { throw dtHttpErrorConverter.toAppException(it) }

        val statusCode = resp.itemListRoot.statusCode

        // Status is compared as a string. A value other than "200" is parsed to Int for
        // DtApiException, so a non-numeric code throws NumberFormatException instead.
        if (statusCode != "200") {
            // エラー扱い
            throw DtApiException(statusCode.toInt(), null)
        }

        val root = ItemListRoot(
            timestamp = resp.itemListRoot.timestamp.parseTokyoDate() ?: Date(),
            itemDetailRootList = resp.itemListRoot.itemDetailRootList.map { rootNet ->
                val detailNet = rootNet.itemDetail
                ItemDetailRoot(
                    itemDetail = ItemDetail(
                        itemStatus = detailNet.itemStatus,
                        basicItemCode = detailNet.basicItemCode,
                        item = detailNet.itemRoot?.let { ir ->
                            Item(
                                itemSkuList = ir.itemSkuRootList
                                    ?.map { x ->
                                        val sku = x.itemSku
                                        SkuInfo(
                                            salesStartDateTime = sku.salesStartDateTime.parseTokyoDate(),
                                            salesEndDateTime = sku.salesEndDateTime.parseTokyoDate(),
                                            publishStartDateTime = sku.publishStartDateTime.parseTokyoDate(),
                                            publishEndDateTime = sku.publishEndDateTime.parseTokyoDate(),
                                        )
                                    },
                                itemMainImageList = ir.itemMainImageRootList
                                    ?.map { x -> ImageData(path = x.itemMainImage.path, id = x.itemMainImage.id) },
                                itemColorImageList = ir.itemColorImageRootList
                                    ?.map { x -> ImageData(path = x.itemMainImage.path, id = x.itemMainImage.id) },
                                exhibitionBrandName = ir.exhibitionBrandName,
                                displayBrandName = ir.displayBrandName,
                                categoryName = ir.categoryName,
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
        // Flattens the nested lists. A null outer or inner list adds nothing. Each basicItemCode
        // is split at index 12, so "123456789012345" gives "123456789012" and "345". Codes shorter
        // than 15 characters throw StringIndexOutOfBoundsException, and characters past the
        // fifteenth are dropped.
        val mapped = mutableListOf<MerchantItem>().apply {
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
