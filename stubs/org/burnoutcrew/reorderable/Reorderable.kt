// Stand-in for the reorderable list library org.burnoutcrew.reorderable, which is not served (its
// jars are empty): the members the brand selection calls (app/brand/BrandItemContent.kt,
// ReorderCallbacks.kt). A press on an item's handle picks the item; dragging the list then moves
// it over the others through the list's onMove, as far as canDragOver allows.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.zIndex

/** An item's place in the list: its index and its key. */
data class ItemPosition(val index: Int, val key: Any?)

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

    internal fun start(key: Any?) {
        top = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.offset?.toFloat() ?: return
        draggingKey = key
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

private val LocalItemKey = compositionLocalOf<Any?> { null }

/**
 * The list's drag: once a handle has picked an item, the pointer's moves go to the item rather
 * than to the list's scrolling.
 */
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = pointerInput(state) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        if (state.draggingKey == null) return@awaitEachGesture
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes.first()
            if (!change.pressed) break
            state.drag(change.positionChange().y)
            change.consume()
        }
        state.end()
    }
}

/** A handle: pressing it picks the item it stands in. */
fun Modifier.detectReorder(state: ReorderableLazyListState): Modifier = composed {
    val key = LocalItemKey.current
    pointerInput(state, key) {
        awaitEachGesture { awaitFirstDown(requireUnconsumed = false); state.start(key) }
    }
}

/** One item of the list; the dragged one is drawn above the others, where the pointer holds it. */
@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState,
    key: Any?,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    val isDragging = reorderableState.draggingKey == key
    Box(Modifier.zIndex(if (isDragging) 1f else 0f).graphicsLayer { translationY = reorderableState.translation(key) }) {
        CompositionLocalProvider(LocalItemKey provides key) { content(isDragging) }
    }
}
