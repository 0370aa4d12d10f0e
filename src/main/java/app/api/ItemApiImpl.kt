/*
 * Wraps the item service calls and turns their responses into app models. Each method calls the
 * service and replaces any thrown error with the mapper's exception. Any status code other than
 * the string "200" is then treated as a failure, and the method throws a DtApiException carrying
 * that code as an int. Missing data becomes zero counts, empty lists or empty strings, except in
 * the favorite list.
 */
package app.api

import app.error.ErrorMapper
import app.model.FavoriteItemData
import app.model.FavoriteItemDetailData
import app.model.FavoriteSearchConditionData
import app.model.FavoriteSearchConditionDetailData
import app.model.FavoriteStaffData
import app.model.FavoriteStaffDetailData
import jp.renberel.baseapp.core.network.retrofit.ItemService
import jp.renberel.baseapp.core.data.exception.DtApiException
import jp.renberel.baseapp.core.data.exception.LimitException
import jp.renberel.baseapp.core.network.retrofit.ApiClient2

/**
 * [ItemApi]の実装クラス.
 */
class ItemApiImpl(
    apiClient: ApiClient2,
    private val dtHttpErrorConverter: ErrorMapper,
) : ItemApi {

    private val api: ItemService = apiClient

    override suspend fun fetchItemList(
        itemDetailId: Int
    ): FavoriteItemData {
        val response = try {
            api.fetchById(itemDetailId)
        } catch (e: Throwable) {
            throw dtHttpErrorConverter.toAppException(e)
        }
        // The code is compared as a string, so "404" becomes DtApiException(404), while a
        // non-numeric code makes toInt throw NumberFormatException instead.
        if (response.statusCode != "200") {
            throw DtApiException(response.statusCode.toInt(), null)
        }
        // A null body gives a count of 0 and an empty list, and a null skuCode becomes an empty
        // string.
        return FavoriteItemData(
            response.data?.allNum ?: 0,
            response.data?.list?.map { list ->
                FavoriteItemDetailData(
                    list.skuCode ?: ""
                )
            } ?: emptyList<FavoriteItemDetailData>()
        )
    }

    override suspend fun fetchFavoriteList(): FavoriteSearchConditionData {
        val response = try {
            api.fetchAll()
        } catch (e: Throwable) {
            throw dtHttpErrorConverter.toAppException(e)
        }
        if (response.statusCode != "200") {
            throw DtApiException(response.statusCode.toInt(), null)
        }
        // A null body is passed on as a null list, not an empty one.
        return FavoriteSearchConditionData(
            response.data?.mapTo(ArrayList()) { data ->
                FavoriteSearchConditionDetailData(
                    data.id,
                    data.favoriteTargetName,
                    data.searchPath,
                    data.searchLabel,
                    data.mailNotificationFlag,
                    data.createdAt,
                )
            }
        )
    }

    override suspend fun fetchNoticeList(
        itemDetailId: Int
    ): FavoriteStaffData {
        val response = try {
            api.fetchByIdAlt(itemDetailId)
        } catch (e: Throwable) {
            throw dtHttpErrorConverter.toAppException(e)
        }
        if (response.statusCode != "200") {
            throw DtApiException(response.statusCode.toInt(), null)
        }
        // A null body passes on null, and each null id becomes an empty string.
        return FavoriteStaffData(
            response.data?.mapTo(ArrayList()) { data ->
                FavoriteStaffDetailData(data.id ?: "")
            }
        )
    }

    override suspend fun fetchSessionToken(
        token: String,
        deviceId: String,
        osVersion: String,
        deviceName: String
    ): String {
        val response = try {
            api.searchItems(token, deviceId, osVersion, deviceName)
        } catch (e: Throwable) {
            throw dtHttpErrorConverter.toAppException(e)
        }
        if (response.statusCode != "200") {
            // The 508 check must come before the generic throw so that this code yields
            // LimitException rather than DtApiException(508).
            if (response.statusCode == "508") {
                throw LimitException(null)
            }
            throw DtApiException(response.statusCode.toInt(), null)
        }
        // A missing body or id returns an empty string instead of failing.
        return response.data?.id ?: ""
    }
}
