package app.ui.dialog;

import app.mapping.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowMapper.emit. Resuming stores the result and re-enters emit with a null first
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
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The same object is handed back, so label keeps its lower bits across the call.
        return this.source.emit(null, this);
    }
}
