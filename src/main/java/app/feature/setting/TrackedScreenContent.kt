package app.feature.setting

import androidx.compose.runtime.Composable

/**
 * Holds the arguments for AppSettingScreen so the content can be invoked later as a composable.
 */
class TrackedScreenContent(
    private val title: String,
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    private val onLoginClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val onUrlClick: (String) -> Unit,
    private val onForgotClick: () -> Unit,
    private val onClose: () -> Unit,
    // Change flags of the composition this content restarts
    val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        // enabled is passed as isAuthorized, and the click callbacks are passed under shorter
        // parameter names.
        AppSettingScreen(
            title = title,
            isAuthorized = enabled,
            onBack = onBack,
            onLogin = onLoginClick,
            onRegister = onRegisterClick,
            onOpenUrl = onUrlClick,
            onForgot = onForgotClick,
            onClose = onClose
        )
    }
}
