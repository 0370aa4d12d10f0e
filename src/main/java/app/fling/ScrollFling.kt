/*
 * Follows a selected entry through successive passes of a scroll scope. flingUntilStopped adds up
 * movement until it reaches a threshold, then hands movement to a block. awaitWithTimeout runs
 * settleLoop under a timeout and reports which entry was still tracked when time ran out. Both
 * check the tracked key with isUnselected and switch to the first entry with d set when that key
 * is lost.
 */
package app.fling

import app.navigation.f_2
import app.cache.DispatchingLambda
import f2.c_2
import gb.a_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import q2.h0_2
import q2.i_2
import q2.j0_2
import q2.j_2
import q2.p_2
import q2.q_2
import q2.r_2
import q2.u_2
import urls.g_2

object ScrollFling {

    /**
     * With mode 2 the threshold is scaled by this factor: a facade.e() of 18 gives 18 × 0.125 / 18
     * = 0.125 instead of 18.
     */
    val FLING_FACTOR: Float = 0.125f / 18

    suspend fun awaitWithTimeout(scroll: u_2, target: r_2): r_2? {
        // anchor starts at target and is only replaced with non-null entries, which is why
        // settleLoop can use !! on it.
        val anchor = Ref.ObjectRef<r_2?>().apply { element = target }
        val tracker = Ref.ObjectRef<r_2?>()
        val scrollable = scroll as j0_2
        val timeout = g_2.y(scrollable).z0.d()
        try {
            withTimeout(timeout) {
                scrollable.H0 { settleLoop(this, anchor, tracker) }
            }
        } catch (_: TimeoutCancellationException) {
            // On timeout the last entry settleLoop tracked is returned, or target if none was
            // recorded; if settleLoop ends in time, the result is null.
            return tracker.element ?: target
        }
        return null
    }

    /**
     * Each round reads a Main and a Final pass and ends once a stop condition holds: isReached, a
     * Final entry with b set, or a lost anchor with no fallback.
     */
    private suspend fun settleLoop(
        scope: h0_2,
        anchor: Ref.ObjectRef<r_2?>,
        tracker: Ref.ObjectRef<r_2?>,
    ) {
        var current = scope.a(j_2.Main)
        var stable = isReached(current, scope)
        var next = scope.a(j_2.Final)
        while (true) {
            if (next.a.any(r_2::b)) stable = true
            val shifted = isUnselected(current, anchor.element!!.a)
            if (shifted) {
                // the tracked change is gone or released: follow another pressed one
                val fallback = current.a.firstOrNull { it.d }
                if (fallback != null) {
                    anchor.element = fallback
                    tracker.element = fallback
                } else {
                    stable = true
                }
            } else {
                // tracker becomes null if no entry matches the anchor key.
                tracker.element = current.a.firstOrNull {
                    q_2.a(it.a, anchor.element!!.a)
                }
            }
            if (stable) return
            current = scope.a(j_2.Main)
            stable = isReached(current, scope)
            next = scope.a(j_2.Final)
        }
    }

    /**
     * True when every entry passes a_2.n, or when any entry has b set or passes a_2.r with
     * scope.j0.y0 and scope.d().
     */
    private fun isReached(snapshot: i_2, scope: h0_2): Boolean {
        var done = snapshot.a.all(a_2::n)
        if (snapshot.a.any {
                it.b() || a_2.r(it, scope.j0.y0, scope.d())
            }
        ) done = true
        return done
    }

    /**
     * Returns true both for a missing key and for a present entry whose d is false.
     */
    fun isUnselected(snapshot: i_2, key: Long): Boolean {
        val match = snapshot.a.firstOrNull { q_2.a(it.a, key) }
        return match == null || !match.d
    }

    suspend fun flingUntilStopped(
        scope: h0_2,
        start: Long,
        mode: Int,
        block: DispatchingLambda,
    ): r_2? {
        // Stops at once if the start key is not selected in scope.j0.u0.
        if (isUnselected(scope.j0.u0, start)) return null
        var cursor = Ref.LongRef().apply { element = start }
        var delta: Long = c_2.b
        val facade = scope.f()
        val threshold = if (p_2.b(mode, 2)) {
            facade.e() * FLING_FACTOR
        } else {
            facade.e()
        }
        var snapshot = scope.a(j_2.Main)
        while (true) {
            val item = snapshot.a.firstOrNull {
                q_2.a(it.a, cursor.element)
            } ?: return null
            if (item.b()) return null
            // If the cursor's entry passes a_2.n, the cursor moves to the first entry with d set,
            // and the call returns null if there is none.
            if (a_2.n(item)) {
                val fallback = snapshot.a.firstOrNull { it.d }
                    ?: return null
                cursor.element = fallback.a
            } else {
                // Movement adds up across passes from c_2.b until its magnitude c_2.c reaches
                // threshold, and it is reset after the block runs.
                delta = c_2.g(delta, a_2.v(item, false))
                val magnitude = c_2.c(delta)
                if (magnitude >= threshold) {
                    // hand over only the part of the movement beyond the threshold
                    val unit = f_2.b(
                        c_2.d(delta) / magnitude,
                        c_2.e(delta) / magnitude,
                    )
                    val finalDelta = c_2.f(delta, c_2.h(threshold, unit))
                    block(item, c_2(finalDelta))
                    // The entry is returned only if b is set right after the block; b set after
                    // the Final pass returns null instead.
                    if (item.b()) return item
                    delta = c_2.b
                }
                // Waits for the Final pass before the next Main snapshot is read.
                scope.a(j_2.Final)
                if (item.b()) return null
            }
            snapshot = scope.a(j_2.Main)
        }
    }
}
