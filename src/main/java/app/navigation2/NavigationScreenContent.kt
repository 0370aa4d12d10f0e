/*
 * Renders one of two screens and hands the same four callbacks to different roles. Kind 0 shows
 * TutorialRoute and any other kind shows WebViewNormalScreen.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import app.util.TutorialRoute
import app.webview2.WebViewNormalScreen
import e5.l_2

class NavigationScreenContent(
    val kind: Int,
    val firstArg: () -> Unit,
    val secondArg: () -> Unit,
    val thirdArg: () -> Unit,
    val fourthArg: (String) -> Unit,
) {

    @Composable
    fun render(
        it: l_2,
    ) {
        when (kind) {
            // The callbacks are matched by position and not by name. firstArg starts the scan here
            // but opens registration on the web screen, and fourthArg is the only one that takes a
            // String.
            0 -> TutorialRoute(
                onNavigateToPermissionSettings = secondArg,
                onShowRationale = fourthArg,
                onShowSettingsGuide = thirdArg,
                onStartScan = firstArg,
            )

            else -> WebViewNormalScreen(
                onAccessUser = secondArg,
                onNavigateToRegister = firstArg,
                onValidate = fourthArg,
                onViewResults = thirdArg,
            )
        }
    }
}
