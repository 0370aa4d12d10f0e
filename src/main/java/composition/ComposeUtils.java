package composition;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime trace helpers (ComposerKt) and updateChangedFlags (RecomposeScopeImplKt). */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static boolean isTracing() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart with the info only; the key and dirty arguments were dropped. */
    public static void traceStart(String info) {
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    public static void traceEnd() {
        ComposerKt.traceEventEnd();
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, effect) */
    public static void keyedEffect(Object key1,
            kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult> effect,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }
}
