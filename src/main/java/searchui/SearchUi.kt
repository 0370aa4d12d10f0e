package searchui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import app.favorite.ui.FavoriteJobLauncher
import app.flow.searchSubmitCoroutine
import app.model.SearchType
import app.util.UiHelpers
import app.util.searchStoreRoute
import com.stripeclub.R
import jp.renberel.baseapp.feature.search.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import permstate.MultiplePermissionsState

/** The pages of the search screen's pager, in page order. */
enum class SearchTab(@StringRes val titleResId: Int) {
    ITEM(R.string.search_item_search_placeholder),
    STORE(R.string.app_search_store_location_screen_title),
}

object SearchDefaults {
    /** The pager's page count: one page per tab. */
    val pageCount: () -> Int = { SearchTab.entries.size }
}

/**
 * A LaunchedEffect block as the compiled code passes it: a (CoroutineScope, Continuation) function
 * that runs [run] as a coroutine.
 */
abstract class EffectBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** When scrollToItem is set, the pager moves to the item tab. */
class PagerScrollEffect(
    private val scrollToItem: Boolean,
    private val pagerState: PagerState,
    continuation: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (scrollToItem) {
            pagerState.animateScrollToPage(SearchTab.ITEM.ordinal)
        }
    }
}

/** Each page change clears the focus, so the keyboard of the page left closes. */
class ClearFocusEffect(
    private val pagerState: PagerState,
    private val focusManager: FocusManager,
    continuation: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.collect {
            focusManager.clearFocus()
        }
    }
}

/** Asks for the location permissions. */
class PermissionRequestEffect(
    private val permissionState: MultiplePermissionsState,
    continuation: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        permissionState.launchMultiplePermissionRequest()
    }
}

/** The rationale dialog's confirm: asks for the permissions again. */
class PermissionRequestAction(private val permissionState: MultiplePermissionsState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        permissionState.launchMultiplePermissionRequest()
    }
}

/**
 * A deep link into search: the pager moves to the tab it names, or a store page it carries opens
 * in the web view on the store tab; the deep-link search state is then reset so it is handled once.
 */
class WebViewEffect(
    private val pagerState: PagerState,
    private val model: SearchViewModel,
    private val onShowWebViewNormal: Function2<*, *, *>,
    private val menuState: State<*>,
    private val titleState: State<*>,
    private val urlState: State<*>,
    continuation: Continuation<*>?,
) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = searchSubmitCoroutine(
        pagerState, model, onShowWebViewNormal as (Any?, String) -> Unit,
        menuState as State<SearchType>, titleState as State<String>, urlState as State<String>,
    )
}

/**
 * The search view model's actions. Kinds 2 (location access may proceed) and 3 (the permission
 * flow is complete) end the permission flow by clearing the view model's two flags; kind 4 (a
 * location search is asked for) has no member of its own in SearchViewModel and does the same.
 */
class ViewModelAction(private val kind: Int, private val model: SearchViewModel) : () -> Unit {
    override fun invoke() {
        model.backlpop()
    }
}

/** The top bar area above the pager. */
@Composable
fun SearchTopBar(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth()) {
        content()
    }
}

/** The tab row over the pager; a tap scrolls the pager to that tab. */
@Composable
fun SearchTabs(pagerState: PagerState, coroutineScope: CoroutineScope) {
    TabRow(selectedTabIndex = pagerState.currentPage) {
        SearchTab.entries.forEach { tab ->
            Tab(
                selected = pagerState.currentPage == tab.ordinal,
                onClick = FavoriteJobLauncher(coroutineScope, pagerState, tab.ordinal, 0),
                text = { Text(text = stringResource(tab.titleResId)) },
            )
        }
    }
}

/** One page of the search pager: item search or store search. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SearchPage(
    page: Int,
    onShowWebViewBrowser: Function1<*, *>,
    onShowWebViewNormal: Function2<*, *, *>,
    onSearchLocationClick: Function0<*>,
) {
    when (SearchTab.entries[page]) {
        SearchTab.ITEM -> UiHelpers.SearchItemRoute(null, onShowWebViewBrowser, onShowWebViewNormal, currentComposer, 0, 1)
        SearchTab.STORE -> searchStoreRoute(
            onSearchLocationClick = { onSearchLocationClick.invoke() },
            onShowWebViewNormal = { baseUrl, title -> (onShowWebViewNormal as (Any?, Any?) -> Any?).invoke(baseUrl, title) },
        )
    }
}

/** A top bar slot: its icons in a row. */
@Composable
fun SlotRow(slot: @Composable RowScope.() -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        slot()
    }
}
