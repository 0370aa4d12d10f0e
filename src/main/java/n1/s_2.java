package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged statics of the Compose runtime (ComposerKt, RecomposeScopeImplKt, EffectsKt). */
public final class s_2 {
    private s_2() {}

    /** isTraceInProgress */
    public static boolean o() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart; R8 dropped the key and dirty arguments, the tracer gets the info only. */
    public static void s(String info) {
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** traceEventEnd */
    public static void r() {
        ComposerKt.traceEventEnd();
    }

    /** updateChangedFlags */
    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Object key1, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer,
            int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope inlines it */
    public static CoroutineScope l(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** composeRuntimeError */
    public static Void k(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
