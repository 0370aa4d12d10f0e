/*
 * Exposes the UserPreferences DataStore as typed read flows and one suspend setter per stored
 * field. Each read flow wraps the same userPreferences.data in a PreferenceFlowMapper, and its
 * case index picks how a stored UserPreferences becomes the emitted value. Every setter builds a
 * write job from its argument plus a null second argument, then hands that job to the private
 * edit, which runs it as one DataStore update. The flows are cold: each collect call on a flow
 * starts its own collection of userPreferences.data, so nothing is read until something
 * subscribes.
 */
package app.installation

import androidx.datastore.core.DataStore
import app.model.UserData
import app.preferences.BooleanFlagWriteJob
import app.preferences.BooleanValueWriteJob
import app.preferences.CydeRioVersionUpdate
import app.preferences.LongValueWriteJob
import app.preferences.OrderManagementTimeUpdate
import app.preferences.PermissionLocationAppCountUpdate
import app.preferences.SetAuthenticatedTokenLambda
import app.preferences.SetExhibitionBrandJsonObjectLambda
import app.preferences.SetExhibitionBrandJsonVersionLambda
import app.preferences.SetGenderTypeLambda
import app.preferences.SetHasDoneSearchTooltipLambda
import app.preferences.SetHasDoneShowFirstPermissionLocationLambda
import app.preferences.SetHasDoneShowTutorialLambda
import app.preferences.SetPermissionLocationAppExecTimeLambda
import app.preferences.SetPermissionLocationOsCountLambda
import app.preferences.SetPermissionLocationOsExecTimeLambda
import app.preferences.SetPermissionNotificationCountLambda
import app.preferences.SetPermissionSettingJsonObjectLambda
import app.preferences.SetPermissionSettingJsonVersionLambda
import app.preferences.SetSavedEmailAddressLambda
import app.preferences.SetSideMenuJsonObjectLambda
import app.preferences.StringFieldWriteJob
import app.preferences.StringValueSetJob
import app.preferences.StringValueWriteJob
import app.preferences.UserPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow

/**
 * The user's settings in the UserPreferences DataStore (TaggedHolder's tag 13 role). [secondary]
 * reads every field as UserData; the four version flows read the versions of the stored master
 * data. Each setter runs one store edit with the writer of its field. An IOException from the edit
 * is dropped, so the value may not be saved and no error reaches the caller.
 */
class PreferencesDataSource(
    val userPreferences: DataStore<UserPreferences>,
) {
    /**
     * Case 13 turns the whole stored record into UserData, and the four flows below use cases 8,
     * 10, 11 and 12, each declared as Long. A declared element type has to match what its case
     * emits, because PreferenceFlowMapper passes the collector on through an unchecked cast.
     */
    val secondary: Flow<UserData> = PreferenceFlowMapper(userPreferences.data, 13)

    /** exhibitionBrandJsonVersion */
    val noticeTimeFlow: Flow<Long> = PreferenceFlowMapper(userPreferences.data, 8)

    /** permissionSettingJsonVersion */
    val noticeReadFlow: Flow<Long> = PreferenceFlowMapper(userPreferences.data, 10)

    /** sideMenuJsonVersion */
    val bannerTimeFlow: Flow<Long> = PreferenceFlowMapper(userPreferences.data, 11)

    /** cydeRioJsonVersion (the usage guide) */
    val bannerReadFlow: Flow<Long> = PreferenceFlowMapper(userPreferences.data, 12)

    /**
     * transform is typed Any because the write jobs arrive as plain objects. The unchecked cast
     * assumes each job is a suspend function that takes the current UserPreferences and returns
     * the record to store.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(transform: Any) {
        // Only IOException is caught here. Any other exception, including one thrown inside the
        // write job and coroutine cancellation, still propagates to whoever called the setter.
        try {
            // updateData runs the transform against the current stored record and suspends until
            // the returned record has been written. Concurrent setters are therefore applied one
            // after another rather than overwriting each other's fields.
            userPreferences.updateData(transform as suspend (UserPreferences) -> UserPreferences)
        } catch (ignored: IOException) {
        }
    }

    /** authenticatedToken */
    suspend fun setAppId(appId: String) = edit(SetAuthenticatedTokenLambda(appId, null))

    /** tempMemberCardId */
    suspend fun setUserToken(userToken: String) = edit(StringValueSetJob(userToken, null))

    /** memberCardId */
    suspend fun setDeviceId(deviceId: String) = edit(StringFieldWriteJob(deviceId, null))

    /** genderType */
    suspend fun setRegistrationKey(registrationKey: String) = edit(SetGenderTypeLambda(registrationKey, null))

    /** isTransitionMember */
    suspend fun setCollectionEnabled(isCollectionEnabled: Boolean) = edit(BooleanValueWriteJob(isCollectionEnabled, null))

    /** orderManagementJsonGetTime */
    suspend fun setInstanceId(instanceId: String) = edit(OrderManagementTimeUpdate(instanceId, null))

    /** savedEmailAddress */
    suspend fun setFisError(fisError: String) = edit(SetSavedEmailAddressLambda(fisError, null))

    /** exhibitionBrandJsonObject */
    suspend fun setProjectId(projectId: String) = edit(SetExhibitionBrandJsonObjectLambda(projectId, null))

    /** exhibitionBrandJsonVersion */
    suspend fun setPollTime(pollTime: Long) = edit(SetExhibitionBrandJsonVersionLambda(pollTime, null))

    /** permissionSettingJsonObject */
    suspend fun setRefreshToken(refreshToken: String) = edit(SetPermissionSettingJsonObjectLambda(refreshToken, null))

    /** permissionSettingJsonVersion */
    suspend fun setTokenCreationEpoch(tokenCreationEpoch: Long) =
        edit(SetPermissionSettingJsonVersionLambda(tokenCreationEpoch, null))

    /** sideMenuJsonObject */
    suspend fun setInstallationName(installationName: String) = edit(SetSideMenuJsonObjectLambda(installationName, null))

    /** sideMenuJsonVersion */
    suspend fun setExpiresInSecs(expiresInSecs: Long) = edit(LongValueWriteJob(expiresInSecs, null))

    /** cydeRioJsonObject (the usage guide) */
    suspend fun setSessionId(sessionId: String) = edit(StringValueWriteJob(sessionId, null))

    /** cydeRioJsonVersion (the usage guide) */
    suspend fun setCreationTimeSecs(creationTimeSecs: Long) = edit(CydeRioVersionUpdate(creationTimeSecs, null))

    /** permissionLocationAppExecTime */
    suspend fun setAuthToken(authToken: String) = edit(SetPermissionLocationAppExecTimeLambda(authToken, null))

    /** permissionLocationOsExecTime */
    suspend fun setFid(fid: String) = edit(SetPermissionLocationOsExecTimeLambda(fid, null))

    /** hasDoneShowTutorial */
    suspend fun setLoggingEnabled(isLoggingEnabled: Boolean) = edit(SetHasDoneShowTutorialLambda(isLoggingEnabled, null))

    /** hasDoneSearchTooltip */
    suspend fun setAutoInit(isAutoInit: Boolean) = edit(SetHasDoneSearchTooltipLambda(isAutoInit, null))

    /** hasDoneShowFirstPermissionLocation */
    suspend fun setFlagEnabled(isFlagEnabled: Boolean) =
        edit(SetHasDoneShowFirstPermissionLocationLambda(isFlagEnabled, null))

    /** hasNewBarcodeScan */
    suspend fun setOptIn(isOptIn: Boolean) = edit(BooleanFlagWriteJob(isOptIn, null))

    /** permissionLocationAppCount */
    suspend fun setTimestampMillis(timestampMillis: Long) = edit(PermissionLocationAppCountUpdate(timestampMillis, null))

    /** permissionLocationOsCount back to 0 */
    suspend fun resetExpiresInSecs() = edit(SetPermissionLocationOsCountLambda(0L, null))

    /** permissionNotificationCount back to 0 */
    suspend fun resetTokenCreationEpoch() = edit(SetPermissionNotificationCountLambda(0L, null))
}
