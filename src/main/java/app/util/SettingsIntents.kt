/*
 * Opens the app's notification settings, the app's details screen or a URL by starting an activity
 * from the given Context.
 */
@file:JvmName("GenderScanScreensKt")

package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openNotificationSettings() {
    val intent = Intent()
    // This flag lets a Context that is not an Activity start the settings screen.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
    startActivity(intent)
}

fun Context.openAppSettings() {
    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

fun Context.openUrl(url: String) {
    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}
