/*
 * Continuation for a FlowMapper's emit call; on resumption it records the result, sets the sign
 * bit of label and calls emit again with itself.
 */
package app.feature.setting;

import app.mapping.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final FlowMapper delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(FlowMapper delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the continuation as resumed
        this.label = this.label | Integer.MIN_VALUE;
        // Whatever emit returns, including the suspension marker, goes back to the coroutine
        // machinery; the null passed as the value is not read here.
        return delegate.emit(null, this);
    }
}
