/*
 * For each down seen in the Main pass, sends a FlingEvent without a total when awaitWithTimeout
 * returns non-null.
 */
package app.fling

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun runLoadSuspend(scope: PointerInputScope, state: StateOwner) {
    val down = scope.awaitPointerEventScope { awaitMainSuspend() }
    if (scope.awaitWithTimeout(down) != null) {
        state.flingEvents.trySend(FlingEvent(down.id, null))
    }
}
