/*
 * Continuation for a suspending emit call on a FlowMapper. When resumed, it stores the result,
 * sets the sign bit of label and calls emit again with itself as the continuation.
 */
package app.brand;

import app.coroutines2.ManagedCoroutine;

import app.mapping.FlowMapper;


public final class FetchBrandsContinuation extends ManagedCoroutine {
    public final FlowMapper repository;
    public int label;
    public Object result;

    public FetchBrandsContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
