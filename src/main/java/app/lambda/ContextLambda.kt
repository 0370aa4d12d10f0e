/*
 * Runs one context-bound job, chosen by kind, when invoked with no arguments. Kinds 0 to 3 return
 * an object: a memory cache built for the captured context, or a File. Every other kind runs a
 * settings action and returns Unit. Kind 4 starts an activity for the location source settings
 * action. Kind 5 opens the app settings, and any other kind, negative ones included, opens the
 * notification settings.
 */
package app.lambda

import android.content.Context
import android.content.Intent

import app.util.openAppSettings
import app.util.openNotificationSettings
import coil.memory.MemoryCache

import java.io.File

import kotlin.jvm.internal.Lambda

/**
 * Context-bound actions and file lookups; [kind] selects which one runs.
 */
class ContextLambda(
    val capture1: Context,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> MemoryCache.Builder(capture1).build()
            // Kinds 1 and 2 both return the same path, image_cache under the context's cache
            // directory.
            1 -> storageFile()
            2 -> storageFile()
            3 -> getUserPreferencesDataStoreFile()
            else -> {
                when (kind) {
                    4 -> capture1.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                    5 -> capture1.openAppSettings()
                    else -> capture1.openNotificationSettings()
                }
                Unit
            }
        }
    }

    private fun storageFile(): File {
        return capture1.cacheDir.resolve("image_cache")
    }

    private fun getUserPreferencesDataStoreFile(): File {
        val fileName = "user_preferences.pb"
        // The path is resolved against the application context's files directory, so it is the
        // same whichever context was captured.
        return File(capture1.applicationContext.filesDir, "datastore/$fileName")
    }
}
