package app.compose2

import androidx.compose.foundation.gestures.animateScrollBy as scrollByAnimated
import androidx.compose.foundation.lazy.LazyListState

/** The lazy list's scroll state, under the name these lambdas give it, and the reads they make. */
typealias PasswordResetData = LazyListState

fun LazyListState.itemIndex(): Int = firstVisibleItemIndex

fun LazyListState.scrollOffset(): Int = firstVisibleItemScrollOffset

fun LazyListState.canScrollForward(): Boolean = canScrollForward

suspend fun LazyListState.animateScrollBy(value: Float): Float = scrollByAnimated(value)
