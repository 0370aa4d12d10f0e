package runtime;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime trace helpers (ComposerKt) and updateChangedFlags (RecomposeScopeImplKt). */
public final class ComposeUtils {
    private ComposeUtils() {}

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

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
