/*
 * Calls Compose's Updater set from Java through a method handle that is resolved once, when the
 * class initializes. Each call to r then invokes that handle with the composer, the value and the
 * apply block.
 */
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/** Updater statics. */
public final class g_2 {
    private g_2() {}

    /** Updater.set-impl(composer, value, block); Java cannot spell the name, so a MethodHandle reaches it. */
    private static final MethodHandle SET;
    static {
        // A lookup failure stops class initialization, so a missing or changed signature surfaces
        // at first use of the class, not at each call.
        try {
            SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Updater(composer).set(value, block) */
    public static void r(Composer composer, Object value, Function2 block) {
        try {
            // invokeExact requires the call's static types to match the looked-up type exactly:
            // Composer, Object and Function2, returning void.
            SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
