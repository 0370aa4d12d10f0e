package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of one PreferencesDataSource.setUserToken call. Every resume re-enters
 * that call with this object and a null token.
 */
public final class ClearFlagContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    
    public final PreferencesDataSource owner;
    
    public ClearFlagContinuation(PreferencesDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the call as resumed before re-entering it
        label |= Integer.MIN_VALUE;
        return owner.setUserToken(null, this);
    }
}
