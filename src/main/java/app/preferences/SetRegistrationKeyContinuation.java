/*
 * Resumption frame for PreferencesDataSource.setRegistrationKey: invokeSuspend keeps the resumed
 * value in result and re-enters setRegistrationKey with this frame.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetRegistrationKeyContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetRegistrationKeyContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns a state of 0 into Integer.MIN_VALUE and keeps other
        // bits.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.setRegistrationKey(null, this);
    }
}
