package app.sidemenu;

import app.flow.FlowSelector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SideMenuBadgeContinuation extends ContinuationImpl {
    public final FlowSelector owner;
    public Object result;
    public int label;

    public SideMenuBadgeContinuation(FlowSelector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top label bit is set before re-entering owner.emit; the lower bits keep the resume
        // point.
        label = label | 0x80000000;
        return owner.emit(null, this);
    }
}
