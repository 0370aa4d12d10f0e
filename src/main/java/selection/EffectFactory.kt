/*
 * Disposable-effect body. On each run it assigns handler as item's launcher, then returns an
 * EffectHandler over item, tagged 0 when params is 0 and 1 for any other value.
 */
package selection

import activity.EntryPredicateHandler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class EffectFactory(val item: IdleState, val handler: EntryPredicateHandler, val params: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        item.launcher = handler
        return if (params == 0) EffectHandler(item, 0) else EffectHandler(item, 1)
    }
}
