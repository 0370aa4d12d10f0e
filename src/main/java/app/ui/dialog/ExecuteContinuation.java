package app.ui.dialog;

import app.mapping.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowMapper.b. On resume it records the result, flags label and calls b again
 * with null.
 */
public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper source;

    public ExecuteContinuation(FlowMapper flowMapper, Continuation continuation) {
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
