package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged statics; b is the register dialog of a favourite search condition. */
public final class pb_2 {
    private pb_2() {}

    /** FavoriteSearchConditionRegisterDialog(historyText, onSaveClick, onCancelClick) */
    public static void b(String historyText, Function2 onSaveClick, Function0 onCancelClick, Composer composer,
            int changed) {
        SearchConditionRegisterDialogKt.FavoriteSearchConditionRegisterDialog(historyText, onSaveClick, onCancelClick,
            composer, changed);
    }
}
