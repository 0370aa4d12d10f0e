package app.coroutines;

import app.flow.FlowSelector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSelector owner;

    public TabResetContinuation(FlowSelector selector, Continuation continuation) {
        super(continuation);
        this.owner = selector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so owner.emit picks up its saved state instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
