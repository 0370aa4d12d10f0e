/*
 * Each network call goes through the same steps: any exception from the member network client
 * becomes the error mapper's app exception, and any status code other than "200" becomes an
 * exception. Selected response fields are then written to the shared preferences store. Both
 * activations save a card ID as the device ID and clear the user token to an empty string. The
 * token from issueAuthToken replaces the app ID, and the digital card ID is saved as the user
 * token.
 */
package app.api

import app.error.ErrorMapper
import app.installation.PreferencesDataSource
import app.model.ActivateByCardIdData
import app.model.ActivateByPasswordData
import app.model.CustomerInfo
import jp.renberel.baseapp.core.data.exception.DtApiException
import jp.renberel.baseapp.core.data.exception.ValidationException
import jp.renberel.baseapp.core.network.retrofit.MemberNetworkClient

class NetworkRepository(
    private val apiService: MemberNetworkClient,
    val preferencesDataSource: PreferencesDataSource,
    private val errorConverter: ErrorMapper
) : AccountRepository {

    override suspend fun loginWithCredentials(
        appId: String,
        cardId: String,
        appInfo: String
    ): ActivateByCardIdData {
        // ネットワーク通信の例外をアプリ共通の例外へ変換
        val res = try {
            apiService.activateByCardId(appId, cardId, appInfo)
        } catch (e: Throwable) {
            // Every Throwable, coroutine cancellation included, is replaced by the mapped
            // exception.
            throw errorConverter.toAppException(e)
        }

        if (res.statusCode != "200") {
            // The status is a string, so "404", for example, is parsed to 404 and thrown with a
            // null second argument.
            throw DtApiException(res.statusCode.toInt(), null)
        }

        val newAuthToken = res.newAuthenticatedToken
        if (!newAuthToken.isNullOrEmpty()) {
            // The new token is saved through setAppId only when it is non-null and non-empty, so
            // an absent token keeps the value already stored.
            preferencesDataSource.setAppId(newAuthToken)
        }

        val cardIdResult = res.cardId
        if (!cardIdResult.isNullOrEmpty()) {
            preferencesDataSource.setDeviceId(cardIdResult)
            // Saving a device ID always resets the user token to an empty string in the same step.
            preferencesDataSource.setUserToken("")
        }

        // The nullable response values are returned as they are, even when they were not saved.
        return ActivateByCardIdData(
            res.isAuthenticated,
            cardIdResult,
            newAuthToken
        )
    }

    override suspend fun fetchDetails(
        appId: String,
        customerId: String?,
        cardId: String?,
        appInfo: String
    ): ActivateByPasswordData {
        // ネットワーク通信の例外をアプリ共通の例外へ変換
        val res = try {
            apiService.activateByPassword(appId, customerId, cardId, appInfo)
        } catch (e: Throwable) {
            throw errorConverter.toAppException(e)
        }

        if (res.statusCode != "200") {
            val rawStatusCode = res.statusCode // ステータスコードを変数に格納
            // "410" becomes a ValidationException, while any other non-200 code, such as "500",
            // becomes DtApiException(500, null).
            when (rawStatusCode) {
                "410" -> throw ValidationException(null)
                else -> throw DtApiException(rawStatusCode.toInt(), null)
            }
        }

        val appIdResponse = res.dsi
        if (!appIdResponse.isNullOrEmpty()) {
            preferencesDataSource.setAppId(appIdResponse)
        }


        val rawCardId = res.ssi
        val rawStatus = res.customerStatus

        // ステータス "02" の場合はカードIDを保存しない
        if (!rawCardId.isNullOrEmpty() && rawStatus != null && rawStatus != "02") {
            // A card ID is saved only when it is non-empty and the status is non-null and not
            // "02". For example, status "01" with ssi "X" saves X and clears the user token, while
            // a null status saves nothing.
            preferencesDataSource.setDeviceId(rawCardId)
            preferencesDataSource.setUserToken("")
        }

        // dsi is returned whether or not it was saved above.
        return ActivateByPasswordData(
            res.isAuthenticated,
            res.customerId,
            rawStatus,
            rawCardId,
            res.dsi,
        )
    }

    override suspend fun authenticate(authenticatedToken: String) {
        // ネットワーク通信の例外をアプリ共通の例外へ変換
        val res = try {
            apiService.authenticate(authenticatedToken)
        } catch (e: Throwable) {
            throw errorConverter.toAppException(e)
        }

        if (res.statusCode != "200") {
            throw DtApiException(res.statusCode.toInt(), null)
        }
    }

    override suspend fun fetchProfile(): CustomerInfo {
        // ネットワーク通信の例外をアプリ共通の例外へ変換
        val res = try {
            apiService.getCustomerInfo()
        } catch (e: Throwable) {
            throw errorConverter.toAppException(e)
        }

        if (res.statusCode != "200") {
            throw DtApiException(res.statusCode.toInt(), null)
        }

        // The nested data is copied field by field into CustomerInfo, and nothing is saved to
        // preferences.
        val data = res.data
        return CustomerInfo(
            data.nickname,
            data.customerId,
            data.customerStatus,
            data.birthday,
            data.sexDiv,
            data.balancePoint,
            data.expirePoint,
            data.cardId
        )
    }

    override suspend fun sendNotice(appId: String) {
        // ネットワーク通信の例外をアプリ共通の例外へ変換
        val res = try {
            apiService.issueAuthToken(appId)
        } catch (e: Throwable) {
            throw errorConverter.toAppException(e)
        }

        if (res.statusCode != "200") {
            throw DtApiException(res.statusCode.toInt(), null)
        }

        // Unlike the activation paths, the token is saved here without an emptiness check.
        preferencesDataSource.setAppId(res.authenticatedToken)
    }

    override suspend fun removeAccount(appId: String) {
        // ネットワーク通信の例外をアプリ共通の例外へ変換
        val res = try {
            apiService.issueDigitalCard(appId)
        } catch (e: Throwable) {
            throw errorConverter.toAppException(e)
        }

        if (res.statusCode != "200") {
            throw DtApiException(res.statusCode.toInt(), null)
        }

        val rawCardId = res.cardId

        // This card ID is non-nullable, so only emptiness is checked, and it is saved as the user
        // token rather than as the device ID.
        if (rawCardId.isNotEmpty()) {
            preferencesDataSource.setUserToken(rawCardId)
        }
    }

    override suspend fun updateSettings(appId: String, newAuthToken: String) {
        // ネットワーク通信の例外をアプリ共通の例外へ変換
        val res = try {
            apiService.updateTerminalInformation(appId, newAuthToken)
        } catch (e: Throwable) {
            throw errorConverter.toAppException(e)
        }

        // Only the status is checked; nothing from this response is saved.
        if (res.statusCode != "200") {
            throw DtApiException(res.statusCode.toInt(), null)
        }
    }
}
