// Stand-in for the reorderable list library org.burnoutcrew.reorderable, which is not served (its
// jars are empty): the members the brand selection calls (app/brand/BrandItemContent.kt,
// ReorderCallbacks.kt) and those the library's own gesture code in the tree calls (app/fling).
// Dragging an item's handle past the touch slop starts its drag (the tree's gesture loop sends the
// start to the list); the list then moves it over the others through its onMove, as far as
// canDragOver allows.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.zIndex
import app.fling.bindScopeSuspend
import kotlinx.coroutines.channels.Channel

/** An item's place in the list: its index and its key. */
data class ItemPosition(val index: Int, val key: Any?)

/** A handle's pointer that has moved past the touch slop, and how far. */
class StartDrag(val id: PointerId, val offset: Offset? = null)

class ReorderableLazyListState(
    val listState: LazyListState,
    private val onMove: (ItemPosition, ItemPosition) -> Unit,
    private val canDragOver: ((draggedOver: ItemPosition, dragging: ItemPosition) -> Boolean)?,
) {
    /** The key of the item being dragged, or null. */
    var draggingKey by mutableStateOf<Any?>(null)
        internal set

    /** Where the dragged item's top is held, in the list's coordinates. */
    private var top by mutableStateOf(0f)

    /** The starts that the items' handles send (app/fling's gesture loop). */
    val interactions = Channel<StartDrag>()

    /** Picks the item under y, in the list's coordinates; false when there is none. */
    internal fun startAt(y: Float): Boolean {
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { y >= it.offset && y < it.offset + it.size } ?: return false
        top = item.offset.toFloat()
        draggingKey = item.key
        return true
    }

    internal fun drag(delta: Float) {
        top += delta
        val items = listState.layoutInfo.visibleItemsInfo
        val dragged = items.firstOrNull { it.key == draggingKey } ?: return
        val middle = top + dragged.size / 2
        val over = items.firstOrNull { it.key != draggingKey && middle >= it.offset && middle < it.offset + it.size } ?: return
        val from = ItemPosition(dragged.index, dragged.key)
        val to = ItemPosition(over.index, over.key)
        if (canDragOver?.invoke(to, from) != false) onMove(from, to)
    }

    internal fun end() {
        draggingKey = null
    }

    /** How far the dragged item is drawn from where the list lays it out. */
    internal fun translation(key: Any?): Float =
        if (key != draggingKey) 0f else top - (listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.offset ?: 0)
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    canDragOver: ((draggedOver: ItemPosition, dragging: ItemPosition) -> Boolean)? = null,
): ReorderableLazyListState = remember(listState) { ReorderableLazyListState(listState, onMove, canDragOver) }

/**
 * The list's drag: when a handle sends its start, the item under that pointer is picked and the
 * pointer's moves go to it rather than to the list's scrolling.
 */
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = pointerInput(state) {
    while (true) {
        val start = state.interactions.receive()
        val down = awaitPointerEventScope { currentEvent.changes.firstOrNull { it.id == start.id } }
        if (down != null && state.startAt(down.position.y)) {
            awaitPointerEventScope {
                drag(down.id) { change ->
                    state.drag(change.positionChange().y)
                    change.consume()
                }
            }
            state.end()
        }
    }
}

/** A handle: dragging it past the touch slop starts its item's drag (the tree's own gesture loop). */
fun Modifier.detectReorder(state: ReorderableLazyListState): Modifier = pointerInput(state) { bindScopeSuspend(this, state) }

/** One item of the list; the dragged one is drawn above the others, where the pointer holds it. */
@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState,
    key: Any?,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    val isDragging = reorderableState.draggingKey == key
    Box(Modifier.zIndex(if (isDragging) 1f else 0f).graphicsLayer { translationY = reorderableState.translation(key) }) {
        content(isDragging)
    }
}
