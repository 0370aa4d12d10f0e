/*
 * Resumption frame for PreferencesDataSource.setFisError: invokeSuspend stores the value it is
 * resumed with in result, then re-enters setFisError with this frame.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetFisErrorContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetFisErrorContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit only: a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.setFisError(null, this);
    }
}
