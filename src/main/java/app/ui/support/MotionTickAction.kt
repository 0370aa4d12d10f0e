/*
 * Runs a no-argument action on target: index 0 reacts to hover events in target.m1, and any other
 * index returns w2.x_2.c(target).
 */
package app.ui.support

import android.os.SystemClock
import kotlin.jvm.internal.Lambda

class MotionTickAction(val target: w2.x_2, val switchIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (switchIndex) {
            0 ->
                {
                    val event = target.m1
                    if (event != null) {
                        val actionMasked = event.actionMasked
                        // 7 and 9 are hover move and hover enter
                        if (actionMasked == 7 || actionMasked == 9) {
                            // The time is stored before the post, so it is set when q1 runs; a
                            // null event or any other action does nothing.
                            target.n1_3 = SystemClock.uptimeMillis()

                            target.post(target.q1)
                        }
                    }

                    return Unit
                }
            else ->
                {
                    return w2.x_2.c(target)
                }
        }
    }
}
