/*
 * Two static pass-throughs to composables. k hands the suggestion list's arguments to the
 * ProtoUiHelpers singleton in the order it receives them, while f receives IconButton's arguments
 * in a different order and rearranges them into IconButton's own order before calling it.
 */
package app.util;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.search.SearchSuggestItemViewData;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged statics: k is the search screen's suggestion list, f Material3's IconButton (arguments reordered). */
public final class va_2 {
    private va_2() {}

    /** ProtoUiHelpers.SuggestItemView(showSuggestList, historyList, suggestItemData, trendKeywordList, three clicks) */
    public static void k(boolean showSuggestList, List historyList, SearchSuggestItemViewData suggestItemData,
            List trendKeywordList, Function1 onHashTagClick, Function1 onHistoryItemClick, Function1 onSuggestItemClick,
            Composer composer, int changed) {
        // The arguments go through the INSTANCE object unchanged, with the composer and changed
        // flags last.
        ProtoUiHelpers.INSTANCE.SuggestItemView(showSuggestList, historyList, suggestItemData, trendKeywordList,
            onHashTagClick, onHistoryItemClick, onSuggestItemClick, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void f(int changed, int defaults, Modifier modifier, IconButtonColors colors, Composer composer,
            MutableInteractionSource interactionSource, Function0 onClick, Function2 content, boolean enabled) {
        // onClick, which comes seventh among f's parameters, moves to the front, and changed and
        // defaults, which come first in f, move after the composer.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
            defaults);
    }
}
