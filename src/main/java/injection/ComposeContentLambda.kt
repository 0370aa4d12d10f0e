/*
 * Sets the activity's themed Compose content, handing its three repositories and the current
 * intent to the app's root UI.
 */
package injection

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.AppTheme
import app.util.renderDtApp
import jp.renberel.baseapp.MainActivity

@Composable
fun composeContent(activity: MainActivity, intentState: State<Intent?>) {
    AppTheme {
        // Fall back to the launch intent until a new one arrives
        val currentIntent = intentState.value ?: activity.intent
        // Reading the state value above makes this recompose with each newer intent.
        renderDtApp(
            activity.userDataRepository,
            activity.systemRepository,
            activity.deepLinkRepository,
            currentIntent,
        )
    }
}
