/*
 * Holds one shared composable lambda that draws CloseIconComposable with no changed flags.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lf.a_2;

/**
 * content is created once, at class load, from the CloseIconComposable composable.
 */
public abstract class LoginScreens {
    public static final ComposableLambda content;

    static {
        Function2<Composer, Integer, Unit> closeIconComposable = (composer, changed) -> {
            // When the low two bits of changed equal 2, as with changed 6 (6 & 3 = 2), and the
            // composer allows skipping, drawing is skipped to the group end.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CloseIconComposableKt.CloseIconComposable(composer, 0);
            }
            return Unit.INSTANCE;
        };
        content = a_2.g(closeIconComposable, false, 1582672146);
    }
}
