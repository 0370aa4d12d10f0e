/*
 * A suspend lambda written as a class and used as a produceState producer: create copies it
 * together with the scope, and invokeSuspend starts handleDeepLinkFlow once with that scope as a
 * ProduceStateScope of Intent.
 */
package main;

import android.content.Intent;

import androidx.compose.runtime.ProduceStateScope;

import injection.DeepLinkHandlerJobKt;

import jp.renberel.baseapp.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Producer of the activity's latest intent: it listens for new intents while the state is in the
 * composition.
 */
public final class OnCompleteStateProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public Object scope;
    public int label;

    public OnCompleteStateProducer(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OnCompleteStateProducer producer = new OnCompleteStateProducer(activity, completion);
        // Kept so that invokeSuspend can hand the scope to handleDeepLinkFlow.
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((OnCompleteStateProducer) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A nonzero label means the flow call suspended earlier and has now resumed; its result
        // was already checked above, so the body ends with Unit.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        // Set before the call so that a later resume takes the branch above instead of starting
        // the flow a second time.
        label = 1;
        return DeepLinkHandlerJobKt.handleDeepLinkFlow(activity, (ProduceStateScope<Intent>) scope, this);
    }
}
