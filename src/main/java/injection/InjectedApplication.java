package injection;

import android.app.Application;

import jp.renberel.baseapp.MainApplication;

public abstract class InjectedApplication extends Application implements dd.b_2 {

    public boolean injected = false;
    public final bd.g_2 componentHolder = new bd.g_2(new o6.b_2(this));

    @Override
    public final Object c() {
        return this.componentHolder.c();
    }

    @Override
    public void onCreate() {
        // The flag makes this block run at most once per instance, and it always runs before
        // super.onCreate.
        if (!injected) {
            injected = true;
            ApplicationComponentImpl component = (ApplicationComponentImpl) componentHolder.c();
            MainApplication application = (MainApplication) this;
            component.getClass();
        }
        super.onCreate();
    }
}
