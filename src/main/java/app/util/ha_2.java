package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.Level2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged statics; P is the measurement interpreter's argument count check, l and j the search
 * screen's gender selection and saved search conditions (app/util/ScreenComposablesKt.kt).
 */
public final class ha_2 {
    private ha_2() {}

    /** Requires exactly count arguments for the named function. */
    @SuppressWarnings("unchecked")
    public static void P(String name, int count, List arguments) {
        com.google.android.gms.internal.measurement.zzg.zza(name, count, arguments);
    }

    /** GenderSelectGroupButton(modifier, currentGenderType, onGenderChange) */
    public static void l(Modifier modifier, Level2 currentGenderType, Function1 onGenderChange, Composer composer,
            int changed, int defaults) {
        ScreenComposablesKtKt.GenderSelectGroupButton(modifier, currentGenderType, onGenderChange, composer, changed,
            defaults);
    }

    /** FavoriteSearchConditionView(isLoading, searchConditionList, onItemClick, onEditClick) */
    public static void j(boolean isLoading, List searchConditionList, Function1 onItemClick, Function0 onEditClick,
            Composer composer, int changed) {
        ScreenComposablesKtKt.FavoriteSearchConditionView(isLoading, searchConditionList, onItemClick, onEditClick,
            composer, changed);
    }
}
