/*
 * Resumption state for FlowSelector's suspending emit. invokeSuspend saves the delivered result,
 * marks label with its sign bit, and re-enters emit with a null value and this continuation.
 */
package app.navigation3;

import app.flow.FlowSelector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSelector handler;

    public RouteContinuation(FlowSelector handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
