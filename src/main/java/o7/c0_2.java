package o7;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 outlines: instruction sequences the compiled composables share. */
public final class c0_2 {
    private c0_2() {}

    /** Ends four groups (true a node, false a replaceable group), then isTraceInProgress(). */
    public static boolean E(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        a.b_2.r(composer, first, second, third, fourth);
        return ComposerKt.isTraceInProgress();
    }

    /** Builds a new MutableInteractionSource and remembers it. */
    public static Object v(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Starts two replaceable groups and returns the remembered value of the inner one. */
    public static Object p(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /**
     * Builds the setter of a dialog state and remembers it: kind 1 shows a dialog (true), kind 14
     * clears an error (null), kind 15 clears a message ("").
     */
    public static Object n(MutableState<Object> state, int kind, Composer composer) {
        Function0<Unit> setter = () -> {
            state.setValue(kind == 1 ? Boolean.TRUE : kind == 15 ? "" : null);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(setter);
        return setter;
    }

    /** Remembers the composable lambda of an error dialog's title (kinds 10, 12) or message (11, 13). */
    public static androidx.compose.runtime.internal.ComposableLambda x(app.model.DialogInfo state, int kind, Composer composer, int key) {
        return lf.a_2.f(composer, key, app.util.uihelpers.DialogTextsKt.dialogTextOf(state, kind));
    }

    /** Remembers the composable lambda of the search field's cancel button (kind 28). */
    public static androidx.compose.runtime.internal.ComposableLambda w(android.content.Context context, int kind,
            Composer composer, int key) {
        return lf.a_2.f(composer, key, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, changed) -> {
            app.util.SearchConditionRegisterDialogKt.SearchCancelIcon(context, c, 0);
            return Unit.INSTANCE;
        });
    }
}
