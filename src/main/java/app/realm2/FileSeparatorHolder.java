package app.realm2;

import app.topics.RuntimeChecks;

import java.io.File;

public abstract class FileSeparatorHolder {
    public static final int MARKER;

    static {
        // Loading this class fails if File.separator is null.
        MARKER = 0;
        RuntimeChecks.checkNotNullExpressionValue("separator", File.separator);
    }
}
