package injection

import android.content.Intent
import androidx.compose.runtime.ProduceStateScope
import androidx.core.util.Consumer
import jp.renberel.baseapp.MainActivity

suspend fun handleDeepLinkFlow(mainActivity: MainActivity, scope: ProduceStateScope<Intent?>) {
    // Each new intent overwrites the previous value, so only the latest is kept.
    val listener = Consumer<Intent> { intent -> scope.value = intent }
    mainActivity.addOnNewIntentListener(listener)
    // Keep listening for new intents until the state leaves composition
    scope.awaitDispose { mainActivity.removeOnNewIntentListener(listener) }
}
