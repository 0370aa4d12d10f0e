/*
 * Continuation for FlowMapper's suspending emit. On resumption it stores the result, sets the sign
 * bit of label as a resumption flag, and calls emit again with a null value and itself.
 */
package app.coroutine;

import app.mapping.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper service;

    public ServiceContinuation(FlowMapper service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
