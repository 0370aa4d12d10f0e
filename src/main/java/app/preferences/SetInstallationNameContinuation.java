/*
 * Resumption frame for PreferencesDataSource.setInstallationName: invokeSuspend keeps the resumed
 * value in result, sets the top bit of state and calls that method again with this frame.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetInstallationNameContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetInstallationNameContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A state of 0 becomes Integer.MIN_VALUE; any lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.setInstallationName(null, this);
    }
}
