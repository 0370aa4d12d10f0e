/*
 * Suspend lambda that acts on the manual code input state. When the observed State holds
 * ManualInputSuccess, it calls onSuccess and then sets the view model's input state flow back to
 * ManualInputIdle. Any other state leaves everything as it is. The body runs in one step without
 * suspending.
 */
package app.feature.scan;

import kotlinx.coroutines.flow.MutableStateFlow;

import jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;



import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ManualInputResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ManualInputResetCoroutine(Function0 onSuccess, ManualInputCodeViewModel viewModel, State stateFlow, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }


    public final Function0 onSuccess;
    public final ManualInputCodeViewModel viewModel;
    public final State stateFlow;


    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ManualInputCodeViewModel viewModel = this.viewModel;
        State stateFlow = this.stateFlow;
        return new ManualInputResetCoroutine(onSuccess, viewModel, stateFlow, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ManualInputResetCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The check reads the passed Compose State, while the reset below writes the view model's
        // MutableStateFlow directly.
        if ((ManualInputState) stateFlow.getValue() instanceof ManualInputSuccess) {
            // onSuccess runs first, while the flow still holds its earlier value.
            onSuccess.invoke();
            MutableStateFlow state = viewModel.getInputCodeState();
            // Reset the input state to Idle.
            Object previous;
            // If another writer changes the value between the read and compareAndSet, the loop
            // reads again and retries; the value written is ManualInputIdle whatever was read.
            do {
                Object current;
                previous = current = state.getValue();
                ManualInputState manualState = (ManualInputState) current;
            } while (!state.compareAndSet(previous, ManualInputIdle.INSTANCE));
        }
        return Unit.INSTANCE;
    }

}
