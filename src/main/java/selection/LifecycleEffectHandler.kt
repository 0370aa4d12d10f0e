package selection

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** What the lifecycle effect leaves behind: disposing it removes the observer it added. */
class LifecycleEffectHandler(
    private val registry: Lifecycle,
    private val observer: LifecycleEventObserver,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        registry.removeObserver(observer)
    }
}
