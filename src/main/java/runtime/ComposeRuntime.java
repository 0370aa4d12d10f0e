/*
 * Forwards Java calls to Compose's tracing and effect functions. isTraceInProgress tells whether a
 * traceEventStart call should be made, and each traceEventStart needs a matching traceEventEnd.
 * The effect helpers launch a block keyed on their arguments. createCompositionScope returns a
 * coroutine scope bound to the composer's composition.
 */
package runtime;

import androidx.compose.runtime.ComposerKt;

/** Compose runtime trace helpers (ComposerKt). */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart with the info only; the key and dirty arguments were dropped. */
    public static void traceEventStart(String info) {
        // Key 0 and -1 for both dirty arguments are fixed, so each event carries only its info
        // text.
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            androidx.compose.runtime.Composer composer, int changed) {
        // The block is cancelled and relaunched whenever key1 differs from its value in the
        // previous composition. With an unchanged key, the block keeps running.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            androidx.compose.runtime.Composer composer, int changed) {
        // A change in any one of the three keys restarts the block.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope inlines it */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        // EmptyCoroutineContext adds no elements of its own to the composition's context.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
