/*
 * Runs ProgressAnimator.animateTo; a progress source of another type fails the cast.
 */
package app.fling

import androidx.compose.ui.geometry.Offset

suspend fun animateToSuspend(state: StateOwner, target: Mediator?, momentum: Offset) =
    (state.progressSource as ProgressAnimator).animateTo(target, momentum)
