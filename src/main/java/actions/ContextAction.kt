package actions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a settings screen: kind 4 the OS location settings, kind 5 this app's details page. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = if (kind == 4) {
            Intent("android.settings.LOCATION_SOURCE_SETTINGS")
        } else {
            // The package: URI selects this app's details page.
            Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.packageName, null))
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
