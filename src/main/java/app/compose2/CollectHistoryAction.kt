/*
 * Suspending action that ignores its scope and passes owner's secondaryAnimation field f, with a
 * new q0.d_2 built from it, to q0.q0_2.a.
 */
package app.compose2

import kotlinx.coroutines.CoroutineScope

class CollectHistoryAction(val owner: ScreenState) : suspend (CoroutineScope) -> Unit {
    public final override suspend fun invoke(coroutineScope: CoroutineScope) {
        val secondaryAnimation: q0.e_2 = owner.secondaryAnimation
        q0.q0_2.a(secondaryAnimation.f, q0.d_2(secondaryAnimation, null))
    }
}
