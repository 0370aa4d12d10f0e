/*
 * Suspends until a pointer goes down, seen in the Main pass, and returns that change even if
 * another handler already consumed it.
 */
package app.fling

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitMainSuspend(): PointerInputChange =
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
