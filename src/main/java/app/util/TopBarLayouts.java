package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import searchui.SearchUiKt;

/** The search screen's top bar area. */
public final class TopBarLayouts {
    private TopBarLayouts() {}

    /** The content laid out full width; currentPage is the pager's page the bar sits over. */
    public static void topBar(int currentPage, Modifier modifier, Function2 content, Composer composer, int changed,
            int defaults) {
        SearchUiKt.SearchTopBar(modifier, content, composer, 0);
    }
}
