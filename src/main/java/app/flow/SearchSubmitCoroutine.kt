/*
 * On submit, picks the pager page and what to search, then refreshes the SearchViewModel. A chosen
 * search type takes precedence over the typed keyword, and the typed keyword over the fallback.
 * Every path that acts ends with model.refresh().
 */
package app.flow

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.model.SearchType
import jp.renberel.baseapp.feature.search.SearchViewModel
import searchui.SearchTab

/** Switches to the matching page and submits the entered keyword. */
suspend fun searchSubmitCoroutine(
    pagerState: PagerState,
    model: SearchViewModel,
    onSubmit: (Any?, String) -> Unit,
    itemWord: State<SearchType>,
    searchKeyword: State<String>,
    fallbackKeyword: State<String>,
) {
    // A type other than None scrolls only for Item or Store, but it refreshes for any type and
    // never calls onSubmit.
    if (itemWord.value != SearchType.None) {
        if (itemWord.value == SearchType.Item) {
            pagerState.scrollToPage(SearchTab.ITEM.ordinal)
        } else if (itemWord.value == SearchType.Store) {
            pagerState.scrollToPage(SearchTab.STORE.ordinal)
        }
        model.refresh()
        return
    }
    if (searchKeyword.value.length > 0) {
        pagerState.scrollToPage(SearchTab.STORE.ordinal)
        onSubmit.invoke(null, searchKeyword.value)
        model.refresh()
        return
    }
    // When both keywords are empty, nothing scrolls, submits or refreshes.
    if (fallbackKeyword.value.length <= 0) {
        return
    }
    pagerState.scrollToPage(SearchTab.STORE.ordinal)
    onSubmit.invoke(null, fallbackKeyword.value)
    model.refresh()
}
