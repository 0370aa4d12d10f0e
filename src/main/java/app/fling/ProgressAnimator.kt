/*
 * Snaps an Offset to the given momentum and springs it back to zero with stiffness 400, ending
 * within half a unit per axis. It exposes which Mediator drives the motion while it moves.
 */
package app.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

class ProgressAnimator : ProgressSource {
    internal val valueAnimatable = Animatable(Offset.Zero, Offset.VectorConverter)
    internal val currentSource = mutableStateOf<Mediator?>(null)
    val stiffness = 400f

    suspend fun animateTo(source: Mediator?, momentum: Offset) {
        currentSource.value = source
        valueAnimatable.snapTo(momentum)
        valueAnimatable.animateTo(Offset.Zero, spring(stiffness = stiffness, visibilityThreshold = Offset(0.5f, 0.5f)))
        // A newer animateTo or snapTo cancels this call before it gets here, so the newer source
        // stays set.
        currentSource.value = null
    }
}
