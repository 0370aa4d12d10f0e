/*
 * Disposable-effect body that adds observer to registry when the effect starts. It returns a
 * LifecycleEffectHandler carrying the same registry and observer, tagged 0 when params is 0 and 1
 * otherwise.
 */
package selection

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class LifecycleEffectFactory(val registry: Lifecycle, val observer: LifecycleEventObserver, val params: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        registry.addObserver(observer)
        return if (params == 0) LifecycleEffectHandler(registry, observer, 0) else LifecycleEffectHandler(registry, observer, 1)
    }
}
