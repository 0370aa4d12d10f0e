/*
 * Holds a suspended FlowMapper.emit call. Resuming stores the result, sets the sign bit of label,
 * and calls callee.emit again with a null value and this frame.
 */
package app.preferences;

import app.mapping.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncCallContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Suspension index of the callee. The sign bit is set when it is resumed from here.
     */
    public int label;
    public final FlowMapper callee;

    public SyncCallContinuation(FlowMapper m, Continuation continuation) {
        super(continuation);
        this.callee = m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the suspended call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.callee.emit(null, this);
    }
}
