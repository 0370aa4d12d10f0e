package app.coroutines;

import app.flow.FlowSelector;

import kotlin.coroutines.Continuation;

public final class TabResetContinuation extends yg.c_2 {
    public Object result;
    public int label;
    public final FlowSelector owner;

    public TabResetContinuation(FlowSelector selector, Continuation continuation) {
        super(continuation);
        this.owner = selector;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The sign bit marks a resume, so owner.b picks up its saved state instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
