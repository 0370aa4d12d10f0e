/*
 * Waits for a down, then repeats flingUntilStopped for that pointer while it returns an unconsumed
 * change. Every offset it reports across all attempts goes into one sum, and one FlingEvent
 * carries that sum once an attempt ends on a consumed change.
 */
package app.fling

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.observeLoadSuspend(state: StateOwner) {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
    var total = Offset.Zero
    var drag: PointerInputChange?
    // Retry from the first down while the result was consumed elsewhere
    do {
        drag = flingUntilStopped(down.id, down.type) { offset ->
            total += offset
            offset
        }
    } while (drag != null && !drag.isConsumed)
    // A null result ends the loop and sends nothing.
    drag?.let { state.flingEvents.trySend(FlingEvent(down.id, total)) }
}
