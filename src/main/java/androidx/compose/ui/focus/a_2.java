/*
 * Forwards to Compose's focusRequester and onFocusChanged modifiers, so Java can attach a focus
 * requester and a focus-change callback to a modifier chain.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8-merged statics of FocusRequesterModifierKt and FocusChangedModifierKt. */
public final class a_2 {
    private a_2() {}

    /** Modifier.focusRequester(focusRequester) */
    public static Modifier j(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static Modifier u(Modifier modifier, Function1 onFocusChanged) {
        // The raw Function1 receives the FocusState each time focus changes on this element.
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
