package app.settings.compose

import androidx.compose.runtime.Composable
import app.util.ProtoUiHelpers.AppPermissionSettingScreen
import app.util.PermissionHandler
import app.util.Toggle

/**
 * Displays one of three setting components
 * based on the provided configuration type.
 *
 * @param clickAction Action called when the setting is selected/clicked.
 * @param config Configuration object defining the type of setting to render.
 * @param isGranted Indicates if the specific permission (if any) is granted.
 * @param isDarkMode Whether dark mode is currently active (for toggles/switches).
 * @param onDarkModeToggle Callback passed on to the rendered setting component.
 */
@Composable
fun SettingItemContent(
    clickAction: () -> Unit,
    config: SettingsConfig,
    isGranted: Boolean,
    isDarkMode: Boolean,
    onDarkModeToggle: () -> Unit,
) {
    // Decide which specific setting UI to render based on the config type.
    when (config) {
        is SettingsConfig.ThemeToggle -> Toggle(
            isGranted,
            isDarkMode,
            clickAction,
            onDarkModeToggle
        )

        is SettingsConfig.PermissionSetting -> PermissionHandler(
            clickAction,
            isGranted,
            isDarkMode,
            onDarkModeToggle
        )

        is SettingsConfig.AppPermissionSetting -> AppPermissionSettingScreen(
            isGranted,
            isDarkMode,
            clickAction,
            onDarkModeToggle
        )
    }
}
