/*
 * Reads the app's version code as a string. A missing package is logged at ERROR (level 6), only
 * when the tag allows it, and yields an empty string instead of an exception.
 */
package app.mlkit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import common.LogHelper;

public abstract class CommonUtils {
    public static final LogHelper LOG = new LogHelper(0, "CommonUtils", "");

    /**
     * Returns the app's version code, or an empty string if the package can't be found.
     */
    public static String getAppVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            LogHelper logHelper = LOG;
            if (Log.isLoggable(logHelper.tag, 6)) {
                Log.e("CommonUtils", logHelper.format(message));
            }
            return "";
        }
    }
}
