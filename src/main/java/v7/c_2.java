package v7;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeComponentsKt;
import kotlin.jvm.functions.Function2;

/** The app's composables under their R8 names; i is the search screen's menu. */
public final class c_2 {
    private c_2() {}

    /** SearchItemMenuView(createSearchUrl, onShowWebViewNormal) */
    public static void i(Function2 createSearchUrl, Function2 onShowWebViewNormal, Composer composer, int changed) {
        ComposeComponentsKt.SearchItemMenuView(createSearchUrl, onShowWebViewNormal, composer, changed);
    }
}
