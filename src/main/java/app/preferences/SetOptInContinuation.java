/*
 * Resumption frame for PreferencesDataSource.setOptIn: invokeSuspend stores the resumed value in
 * result and re-enters setOptIn, handing it this frame.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetOptInContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetOptInContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Passes false as the first argument, with this frame as the continuation.
        return this.this$0.setOptIn(false, this);
    }
}
