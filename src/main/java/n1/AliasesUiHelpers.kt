package n1

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The runtime's CompositionScopedCoroutineScopeCanceller (internal to Kotlin callers): the remembered
 * holder of rememberCoroutineScope's scope (X), cancelled when it leaves the composition.
 */
class d0_2(@JvmField val X: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        X.cancel()
    }

    override fun onAbandoned() {
        X.cancel()
    }
}
