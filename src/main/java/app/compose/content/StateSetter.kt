/*
 * A one-argument callback that writes its argument, or a value derived from it, into one state
 * holder, with kind choosing the cast. String kinds go through updateString, Boolean kinds through
 * updateBoolean, and kinds 5 and 15 through onResumeEffect. The last branch hands a Uri to a
 * ValueCallback held in the state and then clears the state.
 */
package app.compose.content

import android.content.res.Configuration
import android.net.Uri
import android.webkit.ValueCallback
import app.items.detail.ResetFlagCallback
import com.google.android.gms.maps.model.CameraPosition
import kotlin.jvm.internal.Lambda

class StateSetter(
    val state: n1.e1_2,
    val kind: Int,
): Lambda<Any?>(1), (Any?)->Any? {
    /**
     * Both branches set the state to true before returning the callback; only kind 5 passes 0 to
     * ResetFlagCallback, and kind 15 passes 1.
     */
    fun onResumeEffect(scope: a5.h_2): a5.g_2 =
        when(kind) {
            5 -> {
                state.value = true
                ResetFlagCallback(scope,state,0)
            }
            else -> {
                state.value = true
                ResetFlagCallback(scope,state,1)
            }
        }


    /**
     * Every branch stores s unchanged, so kind makes no difference here.
     */
    fun updateString(s: String) {
        when(kind) {
            2 -> state.value = s
            3 -> state.value = s
            6 -> state.value = s
            7 -> state.value = s
            9 -> state.value = s
            else -> state.value = s
        }
    }
    /**
     * Kinds 4 and 8 store the argument, but kinds 10 and 16 reach else and store true, so false
     * passed with kind 10 still yields true.
     */
    fun updateBoolean(it: Boolean) {
        when(kind) {
            4 -> state.value = it
            8 -> state.value = it
            else -> state.value = true
        }
    }
    override fun invoke(p1: Any?): Any? = when(kind) {
        0 -> {
            state.value = p1 as List<*>?
            Unit
        }
        1 -> {
            val configuration = p1 as Configuration
            // Stores a copy made with Configuration's copy constructor, so later changes to the
            // passed object do not reach the state.
            val copy = Configuration(configuration)
            state.value = copy
            Unit
        }
        2 -> {
            val zelf = p1 as String
            updateString(zelf)
        }
        3 -> {
            val zelf = p1 as String
            updateString(zelf)
        }
        4 -> {
            val zelf = p1 as Boolean
            updateBoolean(zelf)
        }
        5 -> {
            val zelf = p1 as a5.h_2
            onResumeEffect(zelf)
        }
        6 -> {
            val zelf = p1 as String
            updateString(zelf)
        }
        7 -> {
            val zelf = p1 as String
            updateString(zelf)
        }
        8 -> {
            val zelf = p1 as Boolean
            updateBoolean(zelf)
        }
        9 -> {
            val zelf = p1 as String
            updateString(zelf)
        }
        10 -> {
            val it = p1 as Boolean
            updateBoolean(it)
        }
        11 -> {
            // The map is only type-checked; its contents are ignored and the state becomes true.
            p1 as Map<*, *>
            state.value = true
            Unit
        }
        12 -> {
            val it = p1 as t2.v_2
            state.value = androidx.compose.ui.layout.a_2.e(it).l(it, true)
            Unit
        }
        13 -> {
            val text = p1 as String
            val zelf = text
            updateString(zelf)
        }
        14 -> {
            val zelf = p1 as CameraPosition
            state.value = zelf
            Unit
        }
        15 -> {
            val it = p1 as a5.h_2
            onResumeEffect(it)
        }
        16 -> {
            val it = p1 as Boolean
            updateBoolean(it)
        }
        else -> {
            // A non-null Uri is delivered as a one-element array and a null Uri delivers null; if
            // the state holds no callback, nothing is delivered, and the state is cleared in every
            // case.
            val it = p1 as Uri?
            val valueState = state.value as ValueCallback<Array<Uri>>?
            it?.let {obj: Uri->
                valueState?.onReceiveValue(arrayOf<Uri>(obj))
            } ?: valueState?.onReceiveValue(null)
            state.value = null
            Unit
        }
    }
}
