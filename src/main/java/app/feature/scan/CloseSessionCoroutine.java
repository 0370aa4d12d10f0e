/*
 * Suspend lambda that clears the selection held by a SelectionStore and finishes in one step
 * without suspending. The store is cast to SelectionClearable, so a store that does not implement
 * it throws ClassCastException.
 */
package app.feature.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import selection.SelectionClearable;
import selection.SelectionStore;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class CloseSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public CloseSessionCoroutine(SelectionStore session, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
    }


    public final SelectionStore session;


    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CloseSessionCoroutine(session, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy for the completion and runs its body immediately with Unit.
        return ((CloseSessionCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the selection is touched.
        kotlin.ResultKt.throwOnFailure(result);
        ((SelectionClearable) session).clearSelection();
        return Unit.INSTANCE;
    }

}
