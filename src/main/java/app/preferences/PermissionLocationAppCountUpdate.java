package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

public final class PermissionLocationAppCountUpdate extends i_2 implements Function2 {
    public Object scope;
    public final long count;

    public PermissionLocationAppCountUpdate(long count, e_2 completion) {
        super(2, completion);
        this.count = count;
    }

    @Override
    public final e_2 f(Object scope, e_2 completion) {
        PermissionLocationAppCountUpdate update = new PermissionLocationAppCountUpdate(this.count, completion);
        update.scope = scope;
        return update;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionLocationAppCountUpdate) f((UserPreferences) scope, (e_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        f0_2.M(result);
        UserPreferences prefs = (UserPreferences) this.scope;
        PreferencesBuilder builder = (PreferencesBuilder) prefs.w();
        builder.setPermissionLocationAppCount(this.count);
        return (UserPreferences) builder.g();
    }
}
