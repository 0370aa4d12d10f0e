/*
 * Continuation frame for a suspending PreferencesDataSource.setFid call. On resume it stores the
 * result, sets the resume bit on label, and re-enters setFid with null and this frame.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesDataSource store;

    public StoreSaveContinuation(PreferencesDataSource taggedHolder, Continuation continuation) {
        super(continuation);
        this.store = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the suspended call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null passed here is a placeholder; the real argument is not passed on this re-entry.
        return this.store.setFid(null, this);
    }
}
