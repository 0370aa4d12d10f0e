/*
 * Runs collectInitialSuspend once per gesture, starting again after all pointers lift.
 */
package app.fling

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun bindScopeSuspend(scope: PointerInputScope, state: StateOwner) { scope.forEachGesture { collectInitialSuspend(this, state) } }
