/*
 * Process-wide logging setup for the Realm native layer. The static initializer starts with an
 * empty listener list and installs a system RealmLogger if no logger exists yet. It then registers
 * a native log callback at the interop level that toLogLevel derives from level.
 */
package app.realmlog;

import app.bridge.AppBridge;
import app.realm2.RealmLogger;
import app.realm2.RealmPlatform;

import io.realm.kotlin.internal.interop.g_2;
import io.realm.kotlin.internal.interop.h0_2;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import sync.LogLevelGate;

public abstract class RealmLog {
    public static int level = 5;
    public static ArrayList listeners;
    public static RealmLogger logger;

    static {
        LogLevelGate logLevelGate = new LogLevelGate(7);
        listeners = new ArrayList();
        synchronized (logLevelGate) {
            if (RealmLog.logger == null) {
                int platformMarker = RealmPlatform.initMarker;
                RealmLogger systemLogger = new RealmLogger(8);
                // Copies the listeners and appends the system logger.
                int size = listeners.size();
                ArrayList updated = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    updated.add((LogListener) listeners.get(i));
                }
                updated.add(systemLogger);
                logger = systemLogger;
                // The list is replaced rather than changed in place, so anyone holding the old
                // list keeps an unchanged snapshot. Here the copy holds only the system logger,
                // because the list was just created empty.
                listeners = updated;
            }
        }
        // With the default level 5, the native callback is registered at RLM_LOG_LEVEL_WARNING.
        g_2 interopLevel = toLogLevel(level);
        AppBridge callback = new AppBridge(0);
        int interopMarker = h0_2.a;
        realmcJNI.set_log_callback(interopLevel.X, callback);
    }

    public static g_2 toLogLevel(int level) {
        // Values 1 to 8 map in order from RLM_LOG_LEVEL_ALL to RLM_LOG_LEVEL_OFF. Zero throws a
        // NullPointerException through throw null, and any other value outside 1 to 8 throws
        // NoWhenBranchMatchedException.
        if (level == 0)
            throw null;
        switch (level) {
            case 1:
                return g_2.RLM_LOG_LEVEL_ALL;
            case 2:
                return g_2.RLM_LOG_LEVEL_TRACE;
            case 3:
                return g_2.RLM_LOG_LEVEL_DEBUG;
            case 4:
                return g_2.RLM_LOG_LEVEL_INFO;
            case 5:
                return g_2.RLM_LOG_LEVEL_WARNING;
            case 6:
                return g_2.RLM_LOG_LEVEL_ERROR;
            case 7:
                return g_2.RLM_LOG_LEVEL_FATAL;
            case 8:
                return g_2.RLM_LOG_LEVEL_OFF;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
