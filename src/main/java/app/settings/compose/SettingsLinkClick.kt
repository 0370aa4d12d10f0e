package app.settings.compose

import android.content.Context
import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import app.util.openAppSettings
import app.util.openNotificationSettings

/**
 * Returns a click handler. Nothing is logged or opened until it is invoked, and the handler keeps
 * a reference to the given context while it is held.
 */
fun SettingsLinkClick(analyticsHelper: AnalyticsHelper,
                      variant: SettingsConfig.PermissionVariant,
                      context: Context): () -> Unit {

    // Create a lambda function to handle click actions with analytics tracking.
    return {
        with(analyticsHelper) {
            // Depending on the variant (Notifications or General Location), track the appropriate analytics event.
            when (variant) {
                // The event is logged before the settings screen opens, so it is still recorded if
                // opening the screen throws.
                SettingsConfig.PermissionVariant.Notifications -> {
                    // Log the notification setting button click.
                    logScreenEventForClass(
                        ActionType.ClickCustom,
                        ScreenName.ScreenS55,
                        AnalyticsCategory.AppSettings,
                        AnalyticsElement.ButtonNotificationSetting,
                        null,
                    )

                    // Open the notification settings.
                    context.openNotificationSettings()
                }
                // Same screen and category as notifications; only the element differs.
                SettingsConfig.PermissionVariant.GeneralLocation -> {
                    // Log the location setting button click.
                    logScreenEventForClass(
                        ActionType.ClickCustom,
                        ScreenName.ScreenS55,
                        AnalyticsCategory.AppSettings,
                        AnalyticsElement.ButtonLocationSetting,
                        null,
                    )

                    // Open the app details settings.
                    context.openAppSettings()
                }
            }
        }
    }
}
