/*
 * Resumption frame for PreferencesDataSource.setPollTime: invokeSuspend keeps the resumed value in
 * result, sets the sign bit of state and calls setPollTime again.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetPollTimeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetPollTimeContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Passes 0L as the first argument and this frame as the continuation.
        return this.this$0.setPollTime(0L, this);
    }
}
