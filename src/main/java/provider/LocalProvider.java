/*
 * Lets Java callers run CompositionLocalProvider, which binds the given values for content while
 * it composes.
 */
package provider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(values, content) */
public final class LocalProvider {
    private LocalProvider() {}

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        // The raw Function2 is cast to the composable lambda shape the runtime takes.
        CompositionLocalKt.CompositionLocalProvider(values,
            (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
