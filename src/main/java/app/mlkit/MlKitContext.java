/*
 * Keeps one process-wide instance behind a lock. getInstance fails until that instance is set. get
 * fails when this object is no longer the current instance, and otherwise looks the class up in
 * the component registry. The application context is one such lookup.
 */
package app.mlkit;

import android.content.Context;

import app.util.Checks;

import components.Registry;

public final class MlKitContext {
    public static MlKitContext instance = null;
    public static final Object lock = new Object();
    public Registry componentRegistry;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            Checks.checkStateWithMessage("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            Checks.checkNotNullReference(mlKitContext);
            return mlKitContext;
        }
    }

    public final Object get(Class<?> cls) {
        Checks.checkStateWithMessage("MlKitContext has been deleted", instance == this);
        Checks.checkNotNullReference(this.componentRegistry);
        return this.componentRegistry.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
