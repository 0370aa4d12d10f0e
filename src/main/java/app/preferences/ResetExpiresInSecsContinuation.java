/*
 * Lets PreferencesDataSource.resetExpiresInSecs be re-entered: invokeSuspend stores the resumed
 * value in result, then calls that method again with this object as its continuation.
 */
package app.preferences;

import app.installation.PreferencesDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetExpiresInSecsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public ResetExpiresInSecsContinuation(PreferencesDataSource dataStore$1, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes 0x80000001
        // and the lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resetExpiresInSecs(this);
    }
}
