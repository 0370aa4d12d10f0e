package runtime;

import androidx.compose.runtime.ComposerKt;

/** Compose runtime trace helpers (ComposerKt). */
public final class ComposeTracing {
    private ComposeTracing() {}

    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart with the info only; the key and dirty arguments were dropped. */
    public static void traceEventStart(String info) {
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }
}
