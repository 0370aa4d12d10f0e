package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of one PreferencesDataSource.setCollectionEnabled call. Each resume
 * stores the result and re-enters that call with this object, always passing false.
 */
public final class FlagWriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    
    public final PreferencesDataSource owner;
    
    public FlagWriteContinuation(PreferencesDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value may carry a failure instead of a value, and it is stored as it arrives.
        this.result = value;
        // flags the call as resumed before re-entering it
        label |= Integer.MIN_VALUE;
        return owner.setCollectionEnabled(false, this);
    }
}
