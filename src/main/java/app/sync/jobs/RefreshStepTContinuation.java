/*
 * Keeps the state of one suspended FieldForwarder.emit call. result receives each resume value and
 * label holds the resume point. invokeSuspend sets label's sign bit before calling emit again with
 * a null argument and this object.
 */
package app.sync.jobs;

import app.forceupdate.FieldForwarder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStepTContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    
    public final FieldForwarder owner;
    
    public RefreshStepTContinuation(FieldForwarder owner, Continuation continuation) {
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
