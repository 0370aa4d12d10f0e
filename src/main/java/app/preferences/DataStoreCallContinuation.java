/*
 * Resumption frame for the u_2 method b: invokeSuspend keeps the value it is resumed with in
 * result, sets the top bit of state, then calls b again with null and this frame.
 */
package app.preferences;

import app.mapping.u_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final u_2 this$0;

    public DataStoreCallContinuation(u_2 generatorComponent$1, Continuation continuation) {
        super(continuation);
        this.this$0 = generatorComponent$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
