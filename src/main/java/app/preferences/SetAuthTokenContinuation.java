/*
 * Resumption frame for PreferencesDataSource.setAuthToken: invokeSuspend records the resumed value
 * in result, marks state and re-enters setAuthToken with this frame.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetAuthTokenContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetAuthTokenContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a state of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.setAuthToken(null, this);
    }
}
