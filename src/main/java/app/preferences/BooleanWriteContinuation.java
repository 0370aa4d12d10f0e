package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of one PreferencesDataSource.setLoggingEnabled call. Each resume stores
 * the result and re-enters it, always passing false.
 */
public final class BooleanWriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    
    public final PreferencesDataSource owner;
    
    public BooleanWriteContinuation(PreferencesDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the call as resumed before re-entering it
        label |= Integer.MIN_VALUE;
        return owner.setLoggingEnabled(false, this);
    }
}
