/*
 * Suspend lambda that returns the dispatcher of its holder's delegate, boxed by ResultBox.box, and
 * never suspends. ManagedDispatcherHolder runs it blocking in its constructor and keeps the result
 * as its NativePointer.
 */
package app.dispatch;

import app.coroutines.CoroutineScope;


import io.realm.kotlin.internal.interop.ResultBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coroutines2.SuspendLambda;


import app.suspension.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class AcquireDispatcherContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public AcquireDispatcherContinuation(ManagedDispatcherHolder holder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }
    
    
    public final ManagedDispatcherHolder holder;
    
    
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AcquireDispatcherContinuation(holder, completion);
    }
    
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs its body right away with Unit;
        // the scope argument is only cast.
        return ((AcquireDispatcherContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        // The delegate is read here, so the holder must have it set before this lambda runs.
        return ResultBox.box(holder.delegate.getDispatcher());
    }
    
    
}
