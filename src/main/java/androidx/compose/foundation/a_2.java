/*
 * Gives Java callers plain static entry points to Compose foundation functions: Image, background,
 * clickable, and the scroll state and modifier. Calls whose JVM names carry a hyphenated suffix
 * cannot be written in Java. Those calls go through Mangled.call, which is given the owning class,
 * that JVM name and the arguments in declaration order. The remaining calls reach the library
 * directly.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.util.uihelpers.Mangled;
import kotlin.jvm.functions.Function0;

/** R8-merged statics of androidx.compose.foundation (BackgroundKt, ClickableKt, ScrollKt). */
public final class a_2 {
    private a_2() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // changed and defaults are handed straight through, so the caller decides which trailing
        // arguments Image replaces with its defaults.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription = null, modifier) */
    public static void c(ImageBitmap bitmap, Modifier modifier, Composer composer) {
        // 248 is the default bitmask: bits 3 to 7 (8+16+32+64+128) mark alignment, content scale,
        // alpha, color filter and filter quality as unset, so the nulls and zeros passed for them
        // are ignored. The 0 before it is the changed flag.
        Mangled.call(ImageKt.class, "Image-5h-nEew", bitmap, null, modifier, null, null, 0f, null, 0, composer, 0, 248);
    }

    /** Modifier.background(color, shape) */
    public static Modifier d(Modifier modifier, long color, Shape shape) {
        // color is the packed Color long, such as the one that c in the graphics package returns.
        return (Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU", modifier, color, shape);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) with its default mask */
    public static Modifier h(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // role is passed as null. defaults chooses which earlier arguments are swapped for their
        // defaults, and the trailing null is the extra marker argument that Kotlin's $default
        // functions take.
        return (Modifier) Mangled.call(ClickableKt.class, "clickable-O2vRcR0$default", modifier, interactionSource,
            indication, enabled, onClickLabel, null, onClick, defaults, null);
    }

    /** rememberScrollState() */
    public static ScrollState j(Composer composer) {
        // Passes 0 as the initial position, and the final 1 sets the default bit for that
        // parameter, so the library's own initial value applies.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier l(Modifier modifier, ScrollState state) {
        // Passes enabled true, no fling behavior and reverseScrolling false, so the content
        // scrolls top to bottom with the default fling.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
