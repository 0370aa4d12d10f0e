package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function1;

/** lifecycle-runtime-compose LifecycleEffectKt, placed here by R8. */
public final class j_2 {
    private j_2() {}

    /** LifecycleResumeEffect(vararg keys, lifecycleOwner, effects) */
    public static void d(Object[] keys, LifecycleOwner lifecycleOwner, Function1 effects, Composer composer,
            int changed, int defaults) {
        LifecycleEffectKt.LifecycleResumeEffect(keys, lifecycleOwner, effects, composer, changed, defaults);
    }
}
