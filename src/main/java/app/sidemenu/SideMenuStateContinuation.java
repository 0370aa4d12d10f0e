package app.sidemenu;

import app.flow.FlowSelector;
import kotlin.coroutines.Continuation;

public final class SideMenuStateContinuation extends yg.c_2 {

    public final FlowSelector owner;
    public Object result;
    public int label;

    public SideMenuStateContinuation(FlowSelector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The top label bit is set before re-entering owner.b; the lower bits keep the resume
        // point.
        label = label | 0x80000000;
        return owner.b(null, this);
    }
}
