/*
 * Gives the absolute path of RealmInitializer.filesDir, which must be set before getFilesDirPath
 * is called, or an uninitialized-property exception is thrown. Class initialization reads several
 * device Build fields and fails if any of them is null; MARKER is always 0.
 */
package app.realm2;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import io.realm.kotlin.internal.RealmInitializer;

import java.io.File;

public abstract class RealmPlatform {
    public static final int MARKER;

    public static final String getFilesDirPath() {
        File file = RealmInitializer.filesDir;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filesDir");
            throw null;
        }
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "RealmInitializer.filesDir.absolutePath");
        return absolutePath;
    }

    static {
        MARKER = 0;
        // The result is discarded; only the read happens.
        String.valueOf(Build.VERSION.SDK_INT);
        Intrinsics.checkNotNullExpressionValue(Build.SUPPORTED_ABIS[0], "{\n        android.os.Build.SUPPORTED_ABIS[0]\n    }");
        Intrinsics.checkNotNullExpressionValue(Build.VERSION.RELEASE, "RELEASE");
        Intrinsics.checkNotNullExpressionValue(Build.MANUFACTURER, "MANUFACTURER");
        Intrinsics.checkNotNullExpressionValue(Build.MODEL, "MODEL");
    }
}
