/*
 * Resumption frame for PreferencesDataSource.resetTokenCreationEpoch, which takes no other
 * argument; invokeSuspend saves the incoming value in result and calls that method again with this
 * frame.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetTokenCreationEpochContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public ResetTokenCreationEpochContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits and forces the top one, so a state of 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resetTokenCreationEpoch(this);
    }
}
