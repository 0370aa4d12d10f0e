/*
 * Resumption frame for PreferencesDataSource.setAutoInit: invokeSuspend stores the resumed value
 * in result, sets the top bit of state and calls setAutoInit again with this frame.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetAutoInitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetAutoInitContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters setAutoInit with false as its first argument and this frame as the
        // continuation.
        return this.this$0.setAutoInit(false, this);
    }
}
