package app.topics;

import app.coroutines2.ManagedCoroutine;

import coroutine.CoroutineContinuation;

import flow.ValueCollector;

/**
 * Saved state for a suspended emit call on owner. result holds the resumed value and label the
 * resume point.
 */
public final class TopicsRefreshContinuation extends ManagedCoroutine {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public TopicsRefreshContinuation(ValueCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so emit can continue from the saved label.
        return this.owner.emit(null, this);
    }
}
