/*
 * Resumes a suspended FlowMapper.emit. invokeSuspend stores the delivered result, flags
 * suspendState and calls emit again with this same frame, so emit can continue from its saved
 * state.
 */
package app.favorite.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mapping.FlowMapper;


/**
 * Continuation frame for {@link FlowMapper}, holding the result between suspension points.
 */
public final class OwnerContinuation extends ContinuationImpl {
    public final FlowMapper owner;
    public Object result;
    public int suspendState;

    public OwnerContinuation(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit leaves the lower bits of suspendState unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
