/*
 * Exposes a static Compose composition local of AnalyticsHelper whose default factory, used when
 * no helper is provided, is the shared ErrorThrower cast to a no-argument function.
 */
package analytics;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * defaults is built once, at class load, from ErrorThrower.instance.
 */
public abstract class AnalyticsDefaults {
    public static final StaticProvidableCompositionLocal<AnalyticsHelper> defaults;

    static {
        ErrorThrower errorThrower = ErrorThrower.Companion.getInstance();
        defaults = new StaticProvidableCompositionLocal<>((Function0) errorThrower);
    }
}
