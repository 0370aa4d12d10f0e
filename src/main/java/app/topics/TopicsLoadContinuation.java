/*
 * Continuation for a suspending FlowCollector.emit call. The result and label fields hold the
 * suspended call's state, and each resume re-enters emit on the owner with a null value and this
 * same continuation.
 */
package app.topics;

import app.coroutines2.ManagedCoroutine;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TopicsLoadContinuation extends ManagedCoroutine {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public TopicsLoadContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
