package app.compose2

import kotlinx.coroutines.CoroutineScope

class DelayedUpdateAction(val owner: ScreenState) : suspend (CoroutineScope) -> Unit {
    public final override suspend fun invoke(coroutineScope: CoroutineScope) {
        val placementAnimation: q0.e_2 = owner.placementAnimation
        // Snap to the zero offset before clearing the delta and the running flag
        placementAnimation.e(o3.i_2(o3.i_2.b))

        owner.setPlacementDelta(o3.i_2.b)
        // This is cleared last, so the running flag stays true until the offset and delta are
        // reset.
        owner.setAnimating(false)
    }
}
