package app.settings.compose

/** The kind of setting row [SettingItemContent] renders. */
sealed class SettingsConfig {
    object ThemeToggle : SettingsConfig()
    object PermissionSetting : SettingsConfig()
    object AppPermissionSetting : SettingsConfig()

    /** Which system settings page a [SettingsLinkClick] handler opens. */
    enum class PermissionVariant { Notifications, GeneralLocation }
}
