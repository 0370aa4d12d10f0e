package app.api

import app.installation.PreferencesDataSource
import app.model.UserData
import kotlinx.coroutines.flow.Flow

/**
 * The stored user data and the writes that clear it.
 */
interface CredentialStore {
    val store: PreferencesDataSource
    val updates: Flow<UserData>
    /** The member card id, by which the member's favourites are kept. */
    val uniqueId: Flow<String>
    /** The auth token the push registration was made with. */
    val deviceTokenFlow: Flow<String>

    suspend fun clearStore()

    suspend fun deleteEntry(key: String)

    suspend fun deleteCache(userId: String)
}
