package app.preferences;

import app.installation.PreferencesDataSource;
import wg.e_2;
import app.coroutines2.c_2;

public final class SetPollTimeContinuation extends c_2 {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetPollTimeContinuation(PreferencesDataSource dataStore$1, e_2 continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE flags state without clearing the lower bits; for example, 0
        // becomes 0x80000000.
        this.state |= Integer.MIN_VALUE;
        // Calls setPollTime again, passing this object.
        return this.this$0.setPollTime(0L, this);
    }
}
