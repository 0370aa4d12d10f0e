package app.ui.dialog;

import app.mapping.FlowMapper;

import wg.e_2;

import app.coroutines2.c_2;

/**
 * Continuation for FlowMapper.b. Resuming stores the result and re-enters b with a null first
 * argument.
 */
public final class RetryContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlowMapper source;

    public RetryContinuation(FlowMapper flowMapper, e_2 continuation) {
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
