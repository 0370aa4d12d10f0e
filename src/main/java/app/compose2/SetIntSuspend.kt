/*
 * Suspending action that ignores its scope and moves owner to item amount through scrollToItem.
 */
package app.compose2

import kotlinx.coroutines.CoroutineScope

class SetIntSuspend(val owner: PasswordResetData, val amount: Int) : suspend (CoroutineScope) -> Unit {
    public final override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.scrollToItem(amount)
    }
}
