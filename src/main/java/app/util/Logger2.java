/*
 * Gates Android log calls behind a shared minimum priority, which any tag enabled on the platform
 * can bypass.
 */
package app.util;

import android.util.Log;

public abstract class Logger2 {
    /**
     * The default of 3 is Log.DEBUG, so debug, warn and error all print. Raising it to 7 leaves
     * output only for tags that Log.isLoggable enables.
     */
    public static int level = 3;

    public static void debug(String str, String str2) {
        if (isLoggable(3, str)) {
            Log.d(str, str2);
        }
    }

    public static void error(String str, String str2) {
        if (isLoggable(6, str)) {
            Log.e(str, str2);
        }
    }

    public static void errorWithThrowable(String str, String str2, Throwable th) {
        if (isLoggable(6, str)) {
            Log.e(str, str2, th);
        }
    }

    public static boolean isLoggable(int i, String str) {
        return level <= i || Log.isLoggable(str, i);
    }

    public static void warn(String str, String str2) {
        if (isLoggable(5, str)) {
            Log.w(str, str2);
        }
    }

    public static void warnWithThrowable(String str, String str2, Throwable th) {
        if (isLoggable(5, str)) {
            Log.w(str, str2, th);
        }
    }
}
