/*
 * Resumable frame for a suspending FieldForwarder.emit call: it records the value it resumes with
 * and re-enters emit, passing itself as the frame.
 */
package app.items.detail;

import app.forceupdate.FieldForwarder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FieldForwarder $this_collect;

    public Object result;
    public int suspendFlags;

    public FlowCollectContinuation(FieldForwarder forwarder, Continuation completion) {
        super(completion);
        this.$this_collect = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of suspendFlags, marking the frame as resumed, then re-enters emit with
        // a null value.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.$this_collect.emit(null, this);
    }
}
