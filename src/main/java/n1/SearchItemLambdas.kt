/*
 * Defines the search field's cancel as a no-argument function object, which captures the tracker,
 * focus manager, callback and text state when it is built.
 */
@file:Suppress("UNCHECKED_CAST")

package n1

import analytics.ActionType
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/** The search field's cancel: logs it, empties the text (and the suggestions) and leaves the field. */
class p_2(
    private val tracker: AnalyticsHelper,
    private val focusManager: FocusManager,
    private val onValueChange: Function1<*, *>?,
    private val textInput: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        tracker.logScreenEventForClass(
            ActionType.ClickCustom, ScreenName.ScreenS31, AnalyticsCategory2.SearchTopKeyword, AnalyticsElement.ButtonCancel, null,
        )
        // The state is emptied before onValueChange runs, so the callback sees an empty field.
        // onValueChange is nullable in its type but must be set, because the cast rejects null.
        textInput.value = ""
        (onValueChange as (Any?) -> Any?).invoke("")
        focusManager.clearFocus(false)
    }
}
