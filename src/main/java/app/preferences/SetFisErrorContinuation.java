package app.preferences;

import app.installation.PreferencesDataSource;
import wg.e_2;
import app.coroutines2.c_2;

public final class SetFisErrorContinuation extends c_2 {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetFisErrorContinuation(PreferencesDataSource dataStore$1, e_2 continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits; for example, 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        // Re-enters setFisError, passing this object.
        return this.this$0.setFisError(null, this);
    }
}
