/*
 * Suspending action that ignores its scope and scrolls owner by amount through animateScrollBy.
 */
package app.compose2

import kotlinx.coroutines.CoroutineScope

class SetFloatSuspend(val owner: PasswordResetData, val amount: Float) : suspend (CoroutineScope) -> Unit {
    public final override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.animateScrollBy(amount)
    }
}
