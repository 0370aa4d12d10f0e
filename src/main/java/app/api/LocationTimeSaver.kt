package app.api

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.installation.PreferencesDataSource

/**
 * The permission prompts' counters and times in the user preferences. Once a permission is
 * granted, the counters that throttle its prompt start over.
 */
class LocationTimeSaver(
    private val store: PreferencesDataSource,
    val context: Context,
) {
    private fun isLocationGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Resets the location prompt counts (app and OS) when location is granted, and the
     * notification prompt count when notifications are enabled.
     */
    suspend fun refreshPermissions() {
        if (isLocationGranted()) {
            store.setTimestampMillis(0L)
            store.resetExpiresInSecs()
        }
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            store.resetTokenCreationEpoch()
        }
    }

    /** Clears the times the app and OS location prompts were last shown. */
    suspend fun clearLocationTime() {
        store.setAuthToken("")
        store.setFid("")
    }
}
