package app.fling

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.channels.SendChannel
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.StartDrag

/** The reorderable list's state and its drag start, under the names this gesture code gives them. */
typealias StateOwner = ReorderableLazyListState
typealias FlingEvent = StartDrag

/** Where the handles' starts go. */
val ReorderableLazyListState.flingEvents: SendChannel<StartDrag> get() = interactions

/**
 * Waits until the pointer moves past the touch slop (the change, consumed, with the overshoot
 * handed to onSlop), or is lifted or taken by another gesture (null).
 */
suspend fun AwaitPointerEventScope.flingUntilStopped(
    pointerId: PointerId,
    pointerType: PointerType,
    onSlop: (Offset) -> Offset,
): PointerInputChange? = awaitTouchSlopOrCancellation(pointerId) { change, overSlop ->
    change.consume()
    onSlop(overSlop)
}

/** Waits for the pressed pointer to become a long press (its change), or to be lifted or moved away (null). */
suspend fun PointerInputScope.awaitWithTimeout(down: PointerInputChange): PointerInputChange? =
    awaitPointerEventScope { awaitLongPressOrCancellation(down.id) }
