/*
 * Runs runLoadSuspend once per gesture, waiting for all pointers to lift between runs.
 */
package app.fling

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun startCollectSuspend(scope: PointerInputScope, state: StateOwner) { scope.forEachGesture { runLoadSuspend(this, state) } }
