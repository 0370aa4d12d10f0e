package app.ui.dialog;

import app.mapping.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowMapper.emit. Resuming saves the result, flags label and calls emit again with
 * null.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper source;

    public CollectContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Hands itself back so the saved state is visible to emit.
        return this.source.emit(null, this);
    }
}
