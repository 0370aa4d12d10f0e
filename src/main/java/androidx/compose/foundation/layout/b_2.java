/*
 * Wraps Spacer and the two padding forms for Java callers. Padding takes Dp, so each padding call
 * goes through Mangled.call by its hyphenated JVM name. Each form has a direct version and a
 * $default version that adds a bitmask and a trailing null marker.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.uihelpers.Mangled;

/** R8-merged statics of PaddingKt and SpacerKt. */
public final class b_2 {
    private b_2() {}

    /** Spacer(modifier) */
    public static void c(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Modifier p(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask */
    public static Modifier q(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Bit 1 stands for horizontal and bit 2 for vertical. For example, defaults 1 ignores the
        // horizontal argument and uses padding's default for it, while vertical keeps the given
        // value.
        return (Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4$default", modifier, horizontal, vertical,
            defaults, null);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static Modifier r(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) Mangled.call(PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask */
    public static Modifier s(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Bits 1, 2, 4 and 8 stand for start, top, end and bottom. For example, 5 replaces start
        // and end with padding's defaults and keeps top and bottom from the call.
        return (Modifier) Mangled.call(PaddingKt.class, "padding-qDBjuR0$default", modifier, start, top, end, bottom,
            defaults, null);
    }
}
