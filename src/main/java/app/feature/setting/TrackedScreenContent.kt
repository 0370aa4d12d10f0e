package app.feature.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util.UiHelpers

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
        // AppSettingScreen is in compiled form: the arguments go in its order, with the composer
        // and the captured flags (low bit set, so the restarted call runs) last.
        UiHelpers.AppSettingScreen(
            title,
            enabled,
            onBack,
            onLoginClick,
            onRegisterClick,
            onUrlClick,
            onForgotClick,
            onClose,
            currentComposer,
            changedFlags or 1
        )
    }
}
