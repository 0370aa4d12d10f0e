package injection

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each UI state the view model emits to UserStateUpdater, which stores it in [state].
 */
class UiStateCollector(private val state: MutableState<*>) : FlowCollector<UiStates> {
    override suspend fun emit(value: UiStates) =
        suspendCoroutineUninterceptedOrReturn<Unit> { UserStateUpdater(state, null).invoke(value, it) }
}
