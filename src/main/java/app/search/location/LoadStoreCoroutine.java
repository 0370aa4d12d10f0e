package app.search.location;

import app.lambda.MultiCaseLambda;
import app.webview2.SavedWebViewState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q.p0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Starts a request through analytics and hands its result to the view model through a listener.
 */
public final class LoadStoreCoroutine extends SuspendLambda implements Function2 {
    public final SearchStoreLocationViewModel viewModel;
    public final SavedWebViewState state;
    public final j8.a_2 analytics;

    public LoadStoreCoroutine(j8.a_2 analytics, SearchStoreLocationViewModel viewModel, SavedWebViewState state, Continuation completion) {
        super(2, completion);
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation f(Object value, Continuation completion) {
        return new LoadStoreCoroutine(this.analytics, this.viewModel, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadStoreCoroutine) f((CoroutineScope) p1, (Continuation) p2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(suspendResult);
        // analytics must actually be a d8.b_2, or this cast throws.
        n7.e_2 impl = (d8.b_2) analytics;

        p0_2 builder = new p0_2(0);
        builder.a_3 = true;
        builder.c = d8.a_2.X;
        builder.b = 2414;

        s8.q_2 task = impl.b(0, builder.b());
        // Case 16 of MultiCaseLambda receives viewModel and state. It runs from the listener
        // registered below.
        MultiCaseLambda caseLambda = new MultiCaseLambda(viewModel, 16, state);
        db.h0_2 listener = new db.h0_2(6, caseLambda);
        task.c(s8.i_2.a, listener);

        // Returns right after registering the listener. The body never suspends and never waits
        // for the task.
        return Unit.INSTANCE;
    }
}
