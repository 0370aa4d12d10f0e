package app.ui.dialog;

import app.mapping.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowMapper.b. Resuming stores the result and re-enters b with a null first
 * argument.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper source;

    public RetryContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The same object is handed back, so label keeps its lower bits across the call.
        return this.source.b(null, this);
    }
}
