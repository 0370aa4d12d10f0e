package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of one PreferencesDataSource.setInstanceId call. Each resume stores the
 * result and re-enters it, always passing null.
 */
public final class OwnerResetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    
    public final PreferencesDataSource owner;
    
    public OwnerResetContinuation(PreferencesDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the call as resumed before re-entering it
        label |= Integer.MIN_VALUE;
        return owner.setInstanceId(null, this);
    }
}
