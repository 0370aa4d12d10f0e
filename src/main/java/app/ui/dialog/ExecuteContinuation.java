package app.ui.dialog;

import app.mapping.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowMapper.emit. On resume it records the result, flags label and calls emit again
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
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes itself back, so the stored result and label reach the resumed call.
        return this.source.emit(null, this);
    }
}
