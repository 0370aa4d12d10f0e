/*
 * Click handler that logs one analytics click event and then moves the soft keyboard. Kind 0 logs
 * the login button on the temporary club top screen and hides the keyboard; any other kind logs
 * the clear button on code scanner input and shows it.
 */
package app.member

import analytics.ActionType
import analytics.AnalyticsHelper
import analytics.AnalyticsElement
import analytics.ScreenName
import analytics.AnalyticsCategory2
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardToggleAction(private val analytics: AnalyticsHelper, private val keyboardController: SoftwareKeyboardController?, private val kind: Int) : () -> Unit {
    fun toggleKeyboard() {
        when (kind) {
            0 -> {
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS7, AnalyticsCategory2.UAClubTopTemporary, AnalyticsElement.ButtonLogin, null)
                // With a null controller, only the analytics event is sent.
                if (keyboardController != null) {
                    keyboardController.hide()
                }
            }
            else -> {
                analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS42_b, AnalyticsCategory2.CodeScannerInput, AnalyticsElement.ButtonClear, null)
                if (keyboardController != null) {
                    keyboardController.show()
                }
            }
        }
    }

    /**
     * Lets an instance be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() = toggleKeyboard()
}
