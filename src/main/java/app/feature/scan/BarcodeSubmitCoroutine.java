/*
 * Suspend lambda that starts a barcode lookup in the view model's viewModelScope and returns at
 * once. The lookup is a BarcodeLookupErrorLambda built from the view model and barcode. It is
 * adapted into a two-argument launch body that ignores its scope.
 */
package app.feature.scan;

import app.util.CoroutineLauncher;

import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public BarcodeSubmitCoroutine(BarcodeScanViewModel viewModel, String barcode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.barcode = barcode;
    }


    public final BarcodeScanViewModel viewModel;
    public final String barcode;


    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BarcodeSubmitCoroutine(viewModel, barcode, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a copy bound to the given completion and runs its body directly with Unit; the
        // scope is cast but not otherwise used.
        return ((BarcodeSubmitCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        BarcodeScanViewModel viewModel = this.viewModel;
        // getClass acts as a null check and throws NullPointerException if the view model is null.
        viewModel.getClass();
        String barcode = this.barcode;
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        BarcodeLookupErrorLambda lookup = new BarcodeLookupErrorLambda(viewModel, barcode);
        // The launch body passes only its continuation to the lookup, and this coroutine returns
        // Unit without waiting for the launched job.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> lookup.invoke((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

}
