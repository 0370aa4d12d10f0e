package app.coroutines;

import app.flow.FlowSelector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabSelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSelector owner;

    public TabSelectionContinuation(FlowSelector selector, Continuation continuation) {
        super(continuation);
        this.owner = selector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so emit can tell a resume
        // from a fresh call and reuse this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
