package app.compose2

import androidx.compose.foundation.gestures.animateScrollBy as scrollByAnimated
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Library types under the names these lambdas give them, and the reads they make of the lazy list's state. */
typealias PasswordResetData = LazyListState

typealias StateRegistryHolder = SaveableStateRegistry

fun LazyListState.itemIndex(): Int = firstVisibleItemIndex

fun LazyListState.scrollOffset(): Int = firstVisibleItemScrollOffset

fun LazyListState.canScrollForward(): Boolean = canScrollForward

suspend fun LazyListState.animateScrollBy(value: Float): Float = scrollByAnimated(value)
