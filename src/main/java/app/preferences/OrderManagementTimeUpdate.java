package app.preferences;

import app.topics.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wg.e_2;
import xg.a_2;
import app.coroutines2.i_2;

public final class OrderManagementTimeUpdate extends i_2 implements Function2 {
    public Object scope;
    public final String value;

    public OrderManagementTimeUpdate(String value, e_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final e_2 f(Object scope, e_2 completion) {
        OrderManagementTimeUpdate update = new OrderManagementTimeUpdate(this.value, completion);
        update.scope = scope;
        return update;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OrderManagementTimeUpdate) f((UserPreferences) scope, (e_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        f0_2.M(result);
        UserPreferences prefs = (UserPreferences) this.scope;
        PreferencesBuilder builder = (PreferencesBuilder) prefs.w();
        String value = this.value;
        f0_2.l("value", value);
        builder.setOrderManagementJsonGetTime(value);
        return (UserPreferences) builder.g();
    }
}
