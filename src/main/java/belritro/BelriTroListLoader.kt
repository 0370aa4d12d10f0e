/*
 * Runs one load of the store brand list as a hand-written coroutine body. invoke makes a fresh
 * copy bound to the given completion and starts invokeSuspend, which starts load once and either
 * finishes or returns the suspension marker. load sets the view model's brand UI state to Loading,
 * stores the fetched brands and then sets Loaded. A network or system failure resets the state to
 * Initial and emits the matching error event. The suppressed warnings let it reach the view
 * model's internal state fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belritro

import app.belritro.BelriTroErrorKind
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.feature.belritro.list.BelriTroListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Loads the store brand list into the view model; network and system errors become error events.
internal class BelriTroListLoader(
    val viewModel: BelriTroListViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before load is started and 1 after; any other value on resume throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BelriTroListLoader(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as BelriTroListLoader).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()
            label = 1
            // Returning the marker tells the caller that load suspended; the later resume comes
            // back here with label 1.
            if (suspend { load() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        } else {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // Rethrows a failure that load resumed with; otherwise the run is complete.
            result.getOrThrow()
        }
        return Unit
    }

    private suspend fun load() {
        viewModel._brandsUiState.value = BelriTroUiState.Loading
        try {
            // Loaded is set only after the fetch returns and its result is stored.
            viewModel._brandsState.value = viewModel.belriTroRepository.fetchBrands()
            viewModel._brandsUiState.value = BelriTroUiState.Loaded
        } catch (e: NetworkException) {
            viewModel._brandsUiState.value = BelriTroUiState.Initial
            viewModel._eventChannel.emit(BelriTroErrorKind.NetworkError)
        } catch (e: SystemException) {
            viewModel._brandsUiState.value = BelriTroUiState.Initial
            viewModel._eventChannel.emit(BelriTroErrorKind.SystemError)
        }
    }
}
