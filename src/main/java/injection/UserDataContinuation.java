/*
 * Continuation that records the resume value and re-enters FlowMapper.emit, passing null as the
 * value and itself as the continuation.
 */
package injection;

import app.mapping.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserDataContinuation extends ContinuationImpl {
    public final FlowMapper flow;
    public Object result;
    public int label;

    public UserDataContinuation(FlowMapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    // Mark the call as resumed and re-enter the suspended function.
    @Override
    public final Object invokeSuspend(Object s) {
        result = s;
        // OR-ing in the top bit leaves the lower bits unchanged; label 1, for example, becomes
        // 0x80000001.
        label = label | 0x80000000;
        return flow.emit(null, this);
    }
}
