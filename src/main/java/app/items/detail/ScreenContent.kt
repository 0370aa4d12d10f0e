/*
 * Two composable wrappers that pass their eleven arguments unchanged, in declared order, to
 * ItemsScreen and to showTopicsScreen. Callers choose the screen by picking the wrapper, and the
 * argument lists of the two wrappers are the same.
 */
package app.items.detail

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import app.model.Level2
import app.webview2.SavedWebViewState
import app.compare.ItemsScreen
import app.compare.showTopicsScreen

@Composable
fun ItemsScreenContent(
    items : PagerState,
    pages: List<BrandListItem> ,
    tabs : List<BrandListItem> ,
    tabContentsRecord : Level2,
    webPage : SavedWebViewState ,
    onSelectionStart : (String?) -> Unit ,
    onItemSelectRetry : (MutableList<String>?) -> Unit ,
    firstTabSwitch : () -> Unit,
    onBrandSelected : (List<BrandListItem>) -> Unit,
    onShowSearch : () -> Unit,
    onTextFill : () -> Unit
  )
{
    // Arguments are passed by position, so their order must match ItemsScreen's parameters;
    // firstTabSwitch, onShowSearch and onTextFill are all () -> Unit, so reordering them would
    // still compile but would wire the wrong handler.
    ItemsScreen(items,pages,tabs,tabContentsRecord,webPage,onSelectionStart,onItemSelectRetry,firstTabSwitch, onBrandSelected,onShowSearch,onTextFill)
}

@Composable
fun TopicsScreenContent(
    items : PagerState,
    pages : List<BrandListItem>,
    tabs : List<BrandListItem> ,
    tabContentsRecord : Level2,
    webPage : SavedWebViewState ,
    onSelectionStart : (String?) -> Unit ,
    onItemSelectRetry : (MutableList<String>?) -> Unit ,
    firstTabSwitch : () -> Unit,
    onBrandSelected : (List<BrandListItem>) -> Unit,
    onShowSearch : () -> Unit,
    onTextFill : () -> Unit
)
{
    // Same positional forwarding as above, so the same ordering rule holds for showTopicsScreen.
    showTopicsScreen(items,pages,tabs,tabContentsRecord,webPage,onSelectionStart,onItemSelectRetry,firstTabSwitch, onBrandSelected,onShowSearch,onTextFill)
}
