package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** R8-merged statics of the app's composables; d is the loading view, c the hashtags. */
public final class hd_2 {
    private hd_2() {}

    /** UiComposables.showLoadingView(isLoading) */
    public static void d(boolean isLoading, Composer composer, int changed, int defaults) {
        UiComposables.showLoadingView(isLoading, composer, changed, defaults);
    }

    /** UiComposables.showHashTagView(modifier, trendKeywordList, onHashTagClick) */
    public static void c(Modifier modifier, List trendKeywordList, Function1 onHashTagClick, Composer composer,
            int changed, int defaults) {
        UiComposables.showHashTagView(modifier, trendKeywordList, onHashTagClick, composer, changed, defaults);
    }
}
