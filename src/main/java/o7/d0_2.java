/*
 * Gives Java callers static entries to two search screen composables in ScreenComposablesKtKt.
 * Each passes its arguments, composer and flag ints on unchanged.
 */
package o7;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.screens.ScreenComposablesKtKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search screen's composables (app/ui/screens/ScreenComposablesKt.kt) under their R8 names. */
public final class d0_2 {
    /**
     * Private, so only the static forwarders are used.
     */
    private d0_2() {}

    /** SearchHistoryView(historyList, onItemClick, onSaveClick) */
    public static void k(List historyList, Function1 onItemClick, Function1 onSaveClick, Composer composer,
            int changed) {
        // changed carries the caller's change bits for the three parameters, and no defaults int
        // is passed.
        ScreenComposablesKtKt.SearchHistoryView(historyList, onItemClick, onSaveClick, composer, changed);
    }

    /** SearchTextField(value, modifier, onValueChange, onSearch, colors, shape) */
    public static void l(String value, Modifier modifier, Function1 onValueChange, Function0 onSearch,
            TextFieldColors colors, Shape shape, Composer composer, int changed, int defaults) {
        // defaults is the bit mask of parameters the caller left out; it is passed on so the
        // callee fills them with their declared defaults.
        ScreenComposablesKtKt.SearchTextField(value, modifier, onValueChange, onSearch, colors, shape, composer,
            changed, defaults);
    }
}
