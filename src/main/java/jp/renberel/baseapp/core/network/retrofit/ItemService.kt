/*
 * Declares suspending favourite calls, each returning its parsed response model: an item lookup
 * and a staff lookup by numeric id, a fetch of saved search conditions, and the registration of a
 * search condition.
 */
package jp.renberel.baseapp.core.network.retrofit

import network.model.NetworkFavoriteGetSearchConditionResponseData
import network.model.NetworkFavoriteItemResponseData
import network.model.NetworkFavoriteRegisterSearchConditionResponseData
import network.model.NetworkFavoriteStaffResponseData

/**
 * The favourite calls of ApiClient2 (FavoriteApi).
 */
interface ItemService {
    suspend fun fetchById(id: Int): NetworkFavoriteItemResponseData

    suspend fun fetchAll(): NetworkFavoriteGetSearchConditionResponseData

    suspend fun fetchByIdAlt(id: Int): NetworkFavoriteStaffResponseData

    /**
     * All four arguments go as strings, the notification flag included.
     */
    suspend fun searchItems(
        favoriteTargetName: String,
        searchPath: String,
        searchLabel: String,
        mailNotificationFlag: String,
    ): NetworkFavoriteRegisterSearchConditionResponseData
}
