/*
 * Coroutine body that asks the fused location client for the device's last known location and
 * hands the outcome to a ShowLocationListener built from viewModel and state. It only registers
 * the listener and returns Unit at once, so the coroutine completes before any location arrives.
 * create copies the captured values for each launch, and invoke starts the copy with Unit.
 */
package app.search.location;

import app.search.location.ShowLocationListener;
import app.webview2.SavedWebViewState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchStoreLocationViewModel viewModel;
    public final SavedWebViewState state;
    public final FusedLocationProviderClient analytics;

    public LoadStoreCoroutine(FusedLocationProviderClient analytics, SearchStoreLocationViewModel viewModel, SavedWebViewState state, Continuation completion) {
        super(2, completion);
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadStoreCoroutine(this.analytics, this.viewModel, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadStoreCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(suspendResult);
        // The device's last known location (method key 2414 of the fused location client).
        Task<android.location.Location> task = analytics.getLastLocation();
        ShowLocationListener caseLambda = new ShowLocationListener(viewModel, state);
        // The listener runs on the main thread and only on success; a failed or cancelled task
        // reaches no listener here, and a successful result can be a null Location when none is
        // known.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, caseLambda::invoke);

        return Unit.INSTANCE;
    }
}
