/*
 * Gives Java callers entry points to library composables, each taking the Composer and changed
 * bits that composables receive as trailing parameters. Three delegate straight to the library.
 * The overlay is found once, by scanning ScreenComposablesKtKt's public methods, and is invoked
 * through a cached MethodHandle. If the lookup fails, the first call throws
 * ExceptionInInitializerError, and later calls fail with NoClassDefFoundError because the holder
 * class stays uninitialised.
 */
package app.cache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AbstractComposeView;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * The library composables that DispatchingLambda calls with an explicit composer; Kotlin can't
 * pass one, Java sees the compiled signatures.
 */
public final class DispatchingComposables {
    private DispatchingComposables() {}

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CompositionLocalProvider(ProvidedValue<?> value,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        // The raw Function2 cast lets the wildcard-typed content match the library's parameter
        // type; the unchecked warning is suppressed above.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content,
                composer, changed);
    }

    /** AbstractComposeView.Content() */
    public static void Content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as Box inlines it */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /**
     * app.ui.screens.QrCodeScanAreaOverlay(modifier, frameSize) with its $changed and $default ints;
     * its compiled name is mangled (a Dp parameter), so it is looked up once by its prefix.
     */
    public static void QrCodeScanAreaOverlay(Modifier modifier, float frameSize, Composer composer, int changed,
            int defaults) {
        try {
            // invoke adapts the arguments to the handle's type, so a parameter type that no longer
            // matches fails here at call time with WrongMethodTypeException.
            Overlay.HANDLE.invoke(modifier, frameSize, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones, which invoke
            // declares through Throwable, are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Holder class: HANDLE is resolved on the first overlay call, not when DispatchingComposables
     * loads, and the JVM runs the lookup only once.
     */
    private static final class Overlay {
        static final MethodHandle HANDLE = find();

        private static MethodHandle find() {
            try {
                for (Method m : Class.forName("app.ui.screens.ScreenComposablesKtKt").getMethods()) {
                    // The name prefix together with a parameter count of five picks the method; if
                    // several match, the first in getMethods order wins.
                    if (m.getName().startsWith("QrCodeScanAreaOverlay-") && m.getParameterCount() == 5) {
                        return MethodHandles.lookup().unreflect(m);
                    }
                }
                // Thrown inside the try so that a missing method is also wrapped as an initializer
                // error below.
                throw new NoSuchMethodException("QrCodeScanAreaOverlay");
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
