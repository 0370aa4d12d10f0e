/*
 * Runs a0_2.c with timeoutMillis and check wrapped in x_2. If it returns true, a() is called on
 * each entry passing a_2.m and then onSettled runs; otherwise onTimeout runs.
 */
package app.fling

import gb.a_2
import q2.h0_2
import s0.a0_2
import s0.x_2

object SettleWhenIdle {

    suspend fun settle(
        scope: h0_2,
        timeoutMillis: Long,
        onSettled: () -> Unit,
        onTimeout: () -> Unit,
        check: Function2<*, *, *>,
    ) = if (a0_2.c(scope, timeoutMillis, x_2(check, 1))) {
        scope.j0.u0.a.forEach {
            if (a_2.m(it)) it.a()
        }
        onSettled()
    } else {
        onTimeout()
    }
}
