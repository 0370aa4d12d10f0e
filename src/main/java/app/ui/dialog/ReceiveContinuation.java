package app.ui.dialog;

import app.mapping.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowMapper.emit. Resuming records the result, flags label and calls emit again with
 * null.
 */
public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper source;

    public ReceiveContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing this keeps result and label attached to the resumed call.
        return this.source.emit(null, this);
    }
}
