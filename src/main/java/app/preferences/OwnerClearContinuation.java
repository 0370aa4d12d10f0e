package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of one PreferencesDataSource.setDeviceId call. Every resume re-enters
 * it with this object and a null id.
 */
public final class OwnerClearContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    
    public final PreferencesDataSource owner;
    
    public OwnerClearContinuation(PreferencesDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the call as resumed before re-entering it
        label |= Integer.MIN_VALUE;
        return owner.setDeviceId(null, this);
    }
}
