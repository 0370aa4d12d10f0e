/*
 * Holds the suspended state of a FieldForwarder.emit call. On each resume invokeSuspend stores the
 * value in result, marks label's sign bit and re-enters emit with null and this continuation.
 */
package app.sync.jobs;

import app.forceupdate.FieldForwarder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStepFContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    
    public final FieldForwarder owner;
    
    public RefreshStepFContinuation(FieldForwarder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the call as resumed before re-entering it
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
