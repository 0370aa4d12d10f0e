package app.feature.search

import a.t_2
import android.view.View
import app.feature.search.i_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import th.b0_2
import app.ui.support.x_2

// Merged no-argument lambda; kind selects the behaviour.
class FocusToggleAction : Lambda<Any?>, Function0<Any?> {
    @JvmField val kind: Int
    // Multi-use field:
    //   kind 0 -> i_2 whose flag `a` is set before its callback `c` runs
    //   kind 1 -> x_2 view that loses focus when flag is true and requests it otherwise
    //   kind 2 -> Function0 invoked when flag is true
    //   other  -> b0_2 value wrapped together with flag in the returned object
    @JvmField val target: Any?
    @JvmField val flag: Boolean

    constructor(target: Any?, flag: Boolean, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    constructor(flag: Boolean, target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    fun perform() {
        when (kind) {
            0 -> {
                val visible = flag
                val view: t_2 = this.target as i_2
                // The flag is stored before c runs, so the callback sees the new value.
                view.a = visible
                val c = view.c
                c?.invoke()
            }
            1 -> {
                val visible = flag
                val textField: View = this.target as x_2
                if (visible) {
                    textField.clearFocus()
                } else {
                    textField.requestFocus()
                }
            }
            else -> {
                val dismiss = flag
                // A false flag does nothing.
                if (dismiss) (this.target as Function0<*>).invoke()
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                perform()
                return Unit
            }
            1 -> {
                perform()
                return Unit
            }
            2 -> {
                perform()
                return Unit
            }
            else -> {
                // Any kind above 2 skips perform and returns an object built from target and flag.
                return sh.i_2(this.target as b0_2?, flag)
            }
        }
    }
}
