/*
 * Class initialization only checks that File.separator is non-null; MARKER is always 0.
 */
package app.realm2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class FileSeparatorHolder {
    public static final int MARKER;

    static {
        MARKER = 0;
        Intrinsics.checkNotNullExpressionValue(File.separator, "separator");
    }
}
