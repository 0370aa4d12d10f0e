/*
 * Calls rememberSaveable from Java, passing the inputs, saver, key, init and composer flags
 * through.
 */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** RememberSaveableKt under its R8 name. */
public final class xc_2 {
    private xc_2() {}

    /** rememberSaveable(inputs, saver, key, init) */
    @SuppressWarnings("unchecked")
    public static Object a(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        // When saver is null, bit 1 of defaults is set, so rememberSaveable uses its default saver
        // instead of null; the caller's own bits are kept by the OR.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key,
            (Function0<Object>) init, composer, changed, defaults | (saver == null ? 2 : 0));
    }
}
