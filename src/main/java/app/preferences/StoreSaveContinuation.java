package app.preferences;

import app.installation.TaggedHolder;
import wg.e_2;
import app.coroutines2.c_2;

public final class StoreSaveContinuation extends c_2 {
    public Object result;
    public int label;
    public final TaggedHolder store;

    public StoreSaveContinuation(TaggedHolder taggedHolder, e_2 continuation) {
        super(continuation);
        this.store = taggedHolder;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Marks the suspended call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.store.setFid(null, this);
    }
}
