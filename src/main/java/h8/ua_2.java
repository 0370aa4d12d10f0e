/*
 * Holds two static forwards for Compose callers. One turns an integer into an sp text size, and
 * the other draws a Material3 text button the same way TextButtons.h does.
 */
package h8;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** TextUnitKt and material3 ButtonKt statics. */
public final class ua_2 {
    /**
     * The private constructor leaves the class as a holder of statics only.
     */
    private ua_2() {}

    /** Int.sp, packed as the long the compiled code passes */
    public static long H(int value) {
        // The TextUnit comes back as its packed long, which holds both the number and its sp unit.
        // So H(14) is not the long 14, and only Compose code that expects a TextUnit should
        // receive it.
        return TextUnitKt.getSp(value);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Identical pass-through to TextButtons.h: the arguments, the composer and both masks
        // reach ButtonKt.TextButton unchanged.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            content, composer, changed, defaults);
    }
}
