package app.api

import app.model.ActivateByCardIdData
import app.model.ActivateByPasswordData
import app.model.CustomerInfo

/**
 * The member web service: auth token, push registration, digital card, activation and customer
 * info.
 */
interface AccountRepository {
    suspend fun loginWithCredentials(appId: String, cardId: String, appInfo: String): ActivateByCardIdData

    suspend fun fetchDetails(appId: String, customerId: String?, cardId: String?, appInfo: String): ActivateByPasswordData

    suspend fun authenticate(authenticatedToken: String)

    suspend fun fetchProfile(): CustomerInfo

    /** Issues an auth token for the push token. */
    suspend fun sendNotice(token: String)

    suspend fun removeAccount(appId: String)

    /** Binds the push token to the auth token. */
    suspend fun updateSettings(appId: String, newAuthToken: String)
}
