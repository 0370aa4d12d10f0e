package app.api

import app.model.FavoriteItemData
import app.model.FavoriteSearchConditionData
import app.model.FavoriteStaffData

/**
 * The member's favourites: favourite items, favourite staff and saved search conditions.
 */
interface ItemApi {
    suspend fun fetchItemList(itemDetailId: Int): FavoriteItemData

    suspend fun fetchFavoriteList(): FavoriteSearchConditionData

    suspend fun fetchNoticeList(itemDetailId: Int): FavoriteStaffData

    /** Registers a search condition and returns its id. */
    suspend fun fetchSessionToken(
        token: String,
        deviceId: String,
        osVersion: String,
        deviceName: String,
    ): String
}
