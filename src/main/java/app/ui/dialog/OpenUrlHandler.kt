/*
 * Logs a custom click analytics event and then opens the given URL through the context. The
 * variant chooses which screen and category the event is recorded under.
 */
package app.ui.dialog

import android.content.Context
import analytics.AnalyticsHelper
import analytics.ActionType
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.ScreenName
import app.util.openUrl

class OpenUrlHandler(
    private val analytics: AnalyticsHelper,
    private val context: Context,
    private val variant: Int,
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        when (variant) {
            0 -> {
                // Variant 0 logs ScreenS3 with category Login. Any other variant logs ScreenS7
                // with UAClubTopTemporary. Both record the LinkForgotPassword element. Logging
                // comes before openUrl, so the event is sent before the URL is handed off.
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS3, AnalyticsCategory2.Login, AnalyticsElement.LinkForgotPassword, null)
                context.openUrl(url)
            }
            else -> {
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS7, AnalyticsCategory2.UAClubTopTemporary, AnalyticsElement.LinkForgotPassword, null)
                context.openUrl(url)
            }
        }
    }
}
