/*
 * Implements CredentialStore on top of PreferencesDataSource. Its flows are derived from the
 * store's secondary user data, and its suspend methods write values back into the store.
 */
package app.api

import app.installation.PreferencesDataSource
import app.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataCleaner(
    override val store: PreferencesDataSource,
) : CredentialStore {
    override val updates: Flow<UserData> = store.secondary

    override val uniqueId: Flow<String> = updates.map { it.memberCardId }

    override val deviceTokenFlow: Flow<String> = updates.map { it.authenticatedToken }

    /**
     * Resets six preferences one after another, setting the strings to empty and the collection
     * flag to false.
     */
    override suspend fun clearStore() {
        store.setAppId(appId = "")
        store.setUserToken(userToken = "")
        store.setDeviceId(deviceId = "")
        store.setRegistrationKey(registrationKey = "")
        store.setCollectionEnabled(isCollectionEnabled = false)
        store.setInstanceId(instanceId = "")
    }

    /**
     * Writes key as the new registration key; nothing is removed.
     */
    override suspend fun deleteEntry(key: String) {
        store.setRegistrationKey(key)
    }

    override suspend fun deleteCache(userId: String) {
        store.setFisError(userId)
    }
}
