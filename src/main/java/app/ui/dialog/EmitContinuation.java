package app.ui.dialog;

import app.mapping.FlowMapper;

import wg.e_2;

import app.coroutines2.c_2;

/**
 * Continuation for FlowMapper.b. Resuming keeps the result, sets the sign bit of label and
 * re-enters b with null.
 */
public final class EmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlowMapper source;

    public EmitContinuation(FlowMapper flowMapper, e_2 continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The same instance is passed on, so result and label persist.
        return this.source.b(null, this);
    }
}
