package app.ui.dialog;

import app.mapping.FlowMapper;

import wg.e_2;

import app.coroutines2.c_2;

/**
 * Continuation for FlowMapper.b. On resume it records the result, flags label and calls b again
 * with null.
 */
public final class ExecuteContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlowMapper source;

    public ExecuteContinuation(FlowMapper flowMapper, e_2 continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes itself back, so the stored result and label reach the resumed call.
        return this.source.b(null, this);
    }
}
