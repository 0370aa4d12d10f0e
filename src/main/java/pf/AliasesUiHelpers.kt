@file:Suppress("UNCHECKED_CAST")

package pf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feature.scan.LocationSettingsAction

/** Opens the app's settings (kind 1) or the location settings (kind 2), then goes back (LocationSettingsAction). */
fun p0_2(context: Context, onBackClick: Function0<*>, kind: Int) =
    LocationSettingsAction(context, onBackClick as () -> Unit, kind)

/** A dialog's cancel: goes back (kind tells the dialogs apart). */
class q0_2(private val onBackClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onBackClick.invoke()
    }
}

/** The search field's IME action: hands the typed text to onImeAction. */
class c0_2(private val onImeAction: Function1<*, *>?, private val textInput: MutableState<Any?>, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        (onImeAction as ((Any?) -> Any?)?)?.invoke(textInput.value)
    }
}
