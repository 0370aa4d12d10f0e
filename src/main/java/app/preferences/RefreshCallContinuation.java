package app.preferences;

import app.mapping.FlowMapper;
import wg.e_2;
import app.coroutines2.c_2;

public final class RefreshCallContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlowMapper callee;

    public RefreshCallContinuation(FlowMapper m, e_2 continuation) {
        super(continuation);
        this.callee = m;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Marks the suspended call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.callee.emit(null, this);
    }
}
