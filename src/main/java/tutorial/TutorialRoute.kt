/*
 * Shows a two-page tutorial pager with buttons below it. Which buttons appear depends on the
 * current page, whether notifications are enabled, and whether a card id is held. A progress
 * indicator overlays the screen while pageState is LoadingState. The dialog state is handed to
 * saveTutorialSeen once per view model, and an AlertDialog appears whenever that state holds a
 * DialogInfo; dismissing the dialog or pressing OK sets it back to null.
 */
package tutorial

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.model.DialogInfo
import app.util.openNotificationSettings
import com.stripeclub.R
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel
import kotlinx.coroutines.launch

/**
 * tutorial_route: two pages; the first has the next button, the last the notification, login and
 * register buttons. Once a member card id is held, register opens the register page with it and
 * the after-register button goes on to the member card.
 */
@Composable
fun TutorialRoute(
    viewModel: TutorialViewModel,
    onLoginClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onShowWebViewBrowser: (String) -> Unit,
    onAfterRegisterClick: () -> Unit,
) {
    // The context opens the notification settings and is handed to saveTutorialSeen.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(pageCount = TwoProvider)
    // pageState is compared with LoadingState to show the progress indicator.
    val pageState by viewModel.pagesState.collectAsState()
    // An empty cardId chooses the login and register buttons; any other value chooses register
    // with the card and the after-register button.
    val cardId by viewModel.nameState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val dialog = remember(calculation = ActionLambda.defaultAction) as MutableState<Any?>
    // This stays false until the resume effect first runs, so the notification button shows until
    // then.
    var notificationsEnabled by remember { mutableStateOf(false) }

    // Keyed on viewModel, so the effect runs once per view model and is cancelled when the route
    // leaves the composition.
    LaunchedEffect(viewModel) { saveTutorialSeen(viewModel, context, dialog) }
    // Notifications are checked again on every resume, so coming back from the settings screen
    // hides the button once they are enabled.
    LifecycleResumeEffect(viewModel) {
        notificationsEnabled = NotificationManagerCompat.from(viewModel.context).areNotificationsEnabled()
        // Nothing needs undoing on pause.
        onPauseOrDispose {}
    }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // weight(1f) lets the pager take the height left after the buttons.
            HorizontalPager(pagerState, Modifier.weight(1f)) { page -> TutorialPagerContent(this, page) }
            if (pagerState.currentPage == 0) {
                // pulseAnimation is launched in the route's coroutine scope, so it is cancelled
                // when the route leaves the composition.
                Button({ scope.launch { pulseAnimation(pagerState) } }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.tutorial_next_button_text))
                }
            } else {
                if (!notificationsEnabled) {
                    Button({ context.openNotificationSettings() }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.tutorial_notification_button_text))
                    }
                }
                if (cardId.isEmpty()) {
                    // The last argument of LaunchTutorialJob tells the buttons apart: 0 for login,
                    // 1 for register, 2 for after-register.
                    Button(LaunchTutorialJob(scope, viewModel, onLoginClick, 0), Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.tutorial_login_button_text))
                    }
                    Button(LaunchTutorialJob(scope, viewModel, onRegisterClick, 1), Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.tutorial_register_button_text))
                    }
                } else {
                    // With a card id held, register goes through buildRegisterUrl and
                    // onShowWebViewBrowser instead of onRegisterClick, under the same label.
                    Button({ scope.launch { buildRegisterUrl(viewModel, onShowWebViewBrowser) } }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.tutorial_register_button_text))
                    }
                    TextButton(LaunchTutorialJob(scope, viewModel, onAfterRegisterClick, 2), Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.tutorial_after_register_button_text))
                    }
                }
            }
        }
        // Drawn after the Column inside the Box, so it sits on top of the buttons, centred.
        if (pageState == LoadingState) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }

    (dialog.value as DialogInfo?)?.let { info ->
        AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { TextButton({ dialog.value = null }) { Text(stringResource(android.R.string.ok)) } },
            title = info.title?.let { { Text(it) } },
            text = info.message?.let { { Text(it) } },
        )
    }
}
