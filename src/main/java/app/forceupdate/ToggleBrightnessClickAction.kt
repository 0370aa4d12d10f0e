/*
 * Click handler that acts only when the text in inputState is not empty. It logs a brightness-area
 * click for one of six screens, then toggles the max-brightness flag and applies it through the
 * context. The kind chosen at construction picks only the screen name and analytics category.
 * Every branch runs the same steps in the same order: log, flip checkedState, then call
 * setMaxScreenBrightness with the new value. With empty input the click does nothing: no event is
 * logged and no state changes.
 */
package app.forceupdate

import analytics.ActionType
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.setMaxScreenBrightness

/**
 * checkedState is shared with the caller and written here, so anything reading it sees each
 * toggle.
 */
class ToggleBrightnessClickAction(
    private val analytics: AnalyticsHelper,
    private val context: Context,
    private val inputState: State<String>,
    private val checkedState: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    public override operator fun invoke() {
        // Kinds 0 to 4 map to fixed screens. Any other kind, including a negative one, takes the
        // else branch with the maintenance screen.
        when (this.kind) {
            0 -> {
                if (inputState.value.length != 0) {
                    analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS60, AnalyticsCategory2.ForceUpdate, AnalyticsElement.AreaBrightness, null)
                    // The state is flipped before setMaxScreenBrightness, so the window gets the new
                    // value rather than the old one.
                    checkedState.value = !checkedState.value
                    context.setMaxScreenBrightness(checkedState.value)
                }
            }
            1 -> {
                if (inputState.value.length != 0) {
                    analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS8, AnalyticsCategory2.UAClubTop, AnalyticsElement.AreaBrightness, null)
                    // Same toggle as kind 0. For example, false becomes true on the first click
                    // and false again on the second, and each new value is passed to
                    // setMaxScreenBrightness.
                    checkedState.value = !checkedState.value
                    context.setMaxScreenBrightness(checkedState.value)
                }
            }
            2 -> {
                if (inputState.value.length != 0) {
                    analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS7, AnalyticsCategory2.UAClubTopTemporary, AnalyticsElement.AreaBrightness, null)
                    checkedState.value = !checkedState.value
                    context.setMaxScreenBrightness(checkedState.value)
                }
            }
            3 -> {
                if (inputState.value.length != 0) {
                    analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS61, AnalyticsCategory2.CommunicationError, AnalyticsElement.AreaBrightness, null)
                    checkedState.value = !checkedState.value
                    context.setMaxScreenBrightness(checkedState.value)
                }
            }
            4 -> {
                if (inputState.value.length != 0) {
                    analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS75, AnalyticsCategory2.SystemError, AnalyticsElement.AreaBrightness, null)
                    checkedState.value = !checkedState.value
                    context.setMaxScreenBrightness(checkedState.value)
                }
            }
            else -> {
                // Reached for kind 5 and above or below 0, so an unexpected kind still logs under
                // the maintenance category.
                if (inputState.value.length != 0) {
                    analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS59, AnalyticsCategory2.Maintenance, AnalyticsElement.AreaBrightness, null)
                    checkedState.value = !checkedState.value
                    context.setMaxScreenBrightness(checkedState.value)
                }
            }
        }
    }
}
