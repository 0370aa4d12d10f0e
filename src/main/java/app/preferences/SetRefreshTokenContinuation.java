package app.preferences;

import app.installation.PreferencesDataSource;
import wg.e_2;
import app.coroutines2.c_2;

public final class SetRefreshTokenContinuation extends c_2 {
    public Object result;
    public int state;
    public final PreferencesDataSource this$0;

    public SetRefreshTokenContinuation(PreferencesDataSource dataStore$1, e_2 continuation) {
        super(continuation);
        this.this$0 = dataStore$1;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.setRefreshToken(null, this);
    }
}
