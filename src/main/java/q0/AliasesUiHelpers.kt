@file:Suppress("UNCHECKED_CAST")

package q0

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.AnalyticsHelper
import analytics.ScreenName
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.DialogInfo
import com.stripeclub.R

/** Hands a list's item on to the caller's callback. */
class a1_2(private val kind: Int, private val callback: Function1<*, *>?) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        (callback as (Any?) -> Any?).invoke(item)
    }
}

/**
 * Kind 11, a history word's save: a registered member gets the register dialog (the message takes
 * the word); a temporary member gets the dialog saying conditions need registration.
 * Kind 12, the search field's focus: gaining it switches to the search list and logs the field
 * click and the keyword screen; losing it resets the suggestions and the input flag.
 */
class a_2(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 11) {
            if ((arg1 as State<Any?>).value as Boolean) {
                (arg2 as MutableState<Any?>).value = p1 as String
            } else {
                val context = arg0 as Context
                (arg3 as MutableState<Any?>).value = DialogInfo(
                    context.getString(R.string.search_item_favorite_search_condition_temp_member_empty_state_title),
                    context.getString(R.string.search_item_favorite_search_condition_temp_member_empty_state_message),
                )
            }
        } else {
            val focused = p1 as Boolean
            (arg2 as MutableState<Any?>).value = focused
            if (!focused) {
                (arg0 as () -> Any?).invoke()
                (arg3 as MutableState<Any?>).value = false
            } else {
                val analytics = arg1 as AnalyticsHelper
                analytics.logScreenEventForClass(
                    ActionType.ClickCustom, ScreenName.ScreenS30_a, AnalyticsCategory2.SearchTopItem,
                    AnalyticsElement.TextFieldSearch, null,
                )
                analytics.logPageView(ScreenName.ScreenS31, AnalyticsCategory2.SearchTopKeyword, AnalyticsCategory.AppItemSearch)
            }
        }
    }
}
