/*
 * Builds SizeKt modifiers for Java callers: two shared fill modifiers built once, plus size,
 * height, fillMaxHeight and heightIn. The Dp-based functions are looked up once in the static
 * initializer as MethodHandles on their hyphenated JVM names. A failed lookup makes class loading
 * throw ExceptionInInitializerError, and after that every later use of the class fails too. Each
 * call unwraps invokeExact's Throwable: runtime exceptions and errors pass through unchanged, and
 * checked ones are wrapped in RuntimeException.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** SizeKt statics. */
public final class c_2 {
    private c_2() {}

    /** The whole-width fill modifier (SizeKt's FillWholeMaxWidth) */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** The whole-size fill modifier (SizeKt's FillWholeMaxSize) */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** size/height/heightIn take Dp, so they compile to mangled names that Java cannot spell: MethodHandles reach them. */
    private static final MethodHandle SIZE;
    private static final MethodHandle HEIGHT;
    private static final MethodHandle HEIGHT_IN;
    static {
        try {
            // Dp is an inline class over float, so at the JVM level these functions take a plain
            // float. The MethodType must match exactly, or findStatic throws
            // NoSuchMethodException.
            MethodType oneDp = MethodType.methodType(Modifier.class, Modifier.class, float.class);
            // publicLookup is enough here because these are public static members of SizeKt.
            SIZE = MethodHandles.publicLookup().findStatic(SizeKt.class, "size-3ABfNKs", oneDp);
            HEIGHT = MethodHandles.publicLookup().findStatic(SizeKt.class, "height-3ABfNKs", oneDp);
            HEIGHT_IN = MethodHandles.publicLookup().findStatic(SizeKt.class, "heightIn-VpY3zN4",
                MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Modifier call(MethodHandle handle, Modifier modifier, float dp) {
        try {
            // invokeExact requires the call-site types to equal the handle's type. The cast to
            // Modifier and the (Modifier, float) arguments make them match; without them,
            // WrongMethodTypeException is thrown.
            return (Modifier) handle.invokeExact(modifier, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Modifier.size(dp) */
    public static Modifier h(Modifier modifier, float dp) {
        return call(SIZE, modifier, dp);
    }

    /** Modifier.height(dp) */
    public static Modifier c(Modifier modifier, float dp) {
        return call(HEIGHT, modifier, dp);
    }

    /** Modifier.fillMaxHeight(fraction) */
    public static Modifier b(Modifier modifier, float fraction) {
        // This function takes no Dp, so a direct call works. A fraction of 1f fills the whole
        // available height.
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.heightIn(min, max) */
    public static Modifier d(Modifier modifier, float min, float max) {
        try {
            // The same exact-type rule applies, with min and max both passed as floats in Dp
            // units.
            return (Modifier) HEIGHT_IN.invokeExact(modifier, min, max);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
