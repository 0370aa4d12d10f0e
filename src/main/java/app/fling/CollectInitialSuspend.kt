/*
 * Opens a pointer event scope and runs observeLoadSuspend inside it.
 */
package app.fling

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectInitialSuspend(scope: PointerInputScope, state: StateOwner) {
    scope.awaitPointerEventScope { observeLoadSuspend(state) }
}
