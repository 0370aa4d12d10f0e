package app.coroutines;

import kotlin.coroutines.Continuation;

public final class ItemsContinuation extends yg.c_2 {
    public Object result;
    public int label;
    public final MappingFlow owner;

    public ItemsContinuation(MappingFlow mappingFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlow;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The sign bit marks a resume, so owner.b continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
