package app.items.detail

import java.util.Date

/**
 * One tab of the items and topics brand rows, copied from a displayed BrandSelectData; the leading
 * ALL tab has the id "  ".
 */
data class BrandListItem(
    val brandId: String,
    val name: String,
    val kana: String,
    val largeImageUrl: String,
    val mediumImageUrl: String,
    val smallImageUrl: String,
    val orderNo: Int,
    val isDisplay: Boolean,
    val createdAt: Date,
)
