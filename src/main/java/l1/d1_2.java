/*
 * Lets Java draw the material3 Icon in its painter and image-vector forms, each through a method
 * handle found once when the class loads and invoked with the caller's composer and bitmask
 * arguments unchanged.
 */
package l1;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3 IconKt. */
public final class d1_2 {
    private d1_2() {}

    /** Icon(...) compiles to IconKt."Icon-ww6aTOc", which Java cannot spell: MethodHandles reach it. */
    private static final MethodHandle ICON_PAINTER;
    /**
     * Both forms share one JVM name and differ only in the first parameter type, so each handle is
     * told apart by its full MethodType.
     */
    private static final MethodHandle ICON_VECTOR;
    static {
        try {
            ICON_PAINTER = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                MethodType.methodType(void.class, Painter.class, String.class, Modifier.class, long.class,
                    Composer.class, int.class, int.class));
            ICON_VECTOR = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                    Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class loading, and every later use of this class then fails
            // with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            // invokeExact needs these argument types and the void return to match the MethodType
            // exactly, so a parameter type changed here but not in the lookup throws
            // WrongMethodTypeException.
            ICON_PAINTER.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables are wrapped because this method declares none; unchecked ones
            // pass through unchanged above.
            throw new RuntimeException(t);
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON_VECTOR.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
