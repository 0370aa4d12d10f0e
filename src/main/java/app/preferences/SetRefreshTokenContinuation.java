/*
 * Resumption frame for PreferencesDataSource.setRefreshToken: invokeSuspend records the resumed
 * value in result and calls setRefreshToken again with this frame.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetRefreshTokenContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetRefreshTokenContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the top bit to state while keeping the lower bits; 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.setRefreshToken(null, this);
    }
}
