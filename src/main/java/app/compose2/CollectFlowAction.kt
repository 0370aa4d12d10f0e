/*
 * Suspending action that ignores its scope and passes owner's placementAnimation field f, with a
 * new q0.d_2 built from it, to q0.q0_2.a.
 */
package app.compose2

import kotlinx.coroutines.CoroutineScope

class CollectFlowAction(val owner: ScreenState) : suspend (CoroutineScope) -> Unit {
    public final override suspend fun invoke(coroutineScope: CoroutineScope) {
        val placementAnimation: q0.e_2 = owner.placementAnimation
        q0.q0_2.a(placementAnimation.f, q0.d_2(placementAnimation, null))
    }
}
