package app.window

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.window.r_2

class PositionTracker(val view: r_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(status: CoroutineScope) = track(status)

    // Waits for a frame while the scope is active, then checks whether the view moved on
    // screen and updates the parent bounds if it did
    suspend fun track(status: CoroutineScope) {
        while (status.isActive) {
            val context = coroutineContext
            o7.c0_2.C(context[w2.v1_2.X])
            // Suspends until the next frame, so the position is checked at most once per frame.
            context.monotonicFrameClock.withFrameNanos(ActionLambda.frameCallback)
            val location = view.H0
            // The old coordinates are read out first because getLocationOnScreen overwrites the
            // same array.
            val (x, y) = location
            view.t0.getLocationOnScreen(location)
            if (x != location[0] || y != location[1]) {
                view.j()
            }
        }
    }
}
