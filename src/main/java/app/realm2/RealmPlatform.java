package app.realm2;

import android.os.Build;

import app.topics.RuntimeChecks;

import io.realm.kotlin.internal.RealmInitializer;

import java.io.File;

public abstract class RealmPlatform {
    public static final int MARKER;

    /**
     * Gives the absolute path of RealmInitializer.filesDir. It throws while filesDir is unset, so
     * the initializer must run first.
     */
    public static final String getFilesDirPath() {
        File file = RealmInitializer.filesDir;
        if (file == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("filesDir");
            throw null;
        }
        String absolutePath = file.getAbsolutePath();
        RuntimeChecks.checkNotNullExpressionValue("RealmInitializer.filesDir.absolutePath", absolutePath);
        return absolutePath;
    }

    static {
        // Loading this class reads the build properties and throws if any is null or
        // SUPPORTED_ABIS is empty.
        MARKER = 0;
        String.valueOf(Build.VERSION.SDK_INT);
        RuntimeChecks.checkNotNullExpressionValue("{\n        android.os.Build.SUPPORTED_ABIS[0]\n    }", Build.SUPPORTED_ABIS[0]);
        RuntimeChecks.checkNotNullExpressionValue("RELEASE", Build.VERSION.RELEASE);
        RuntimeChecks.checkNotNullExpressionValue("MANUFACTURER", Build.MANUFACTURER);
        RuntimeChecks.checkNotNullExpressionValue("MODEL", Build.MODEL);
    }
}
