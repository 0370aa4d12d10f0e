package app.topics

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.webview2.SavedWebViewState
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The topics route's reload effects as its source calls them, with named arguments. Each runs the
 * compiled effect body of the same name once, in the effect's own scope.
 */
suspend fun ReloadWebViewCoroutine(
    state: SavedWebViewState,
    topicsViewModel: TopicsViewModel,
    isRefreshingFlg: MutableState<Boolean>,
) = coroutineScope {
    (ReloadWebViewCoroutine(state, topicsViewModel, isRefreshingFlg, null) as suspend CoroutineScope.() -> Unit)(this)
}

suspend fun ReloadUrlCoroutine(
    state: SavedWebViewState,
    topicsViewModel: TopicsViewModel,
    pagerState: PagerState,
    isRefreshingFlg: MutableState<Boolean>,
) = coroutineScope {
    (ReloadUrlCoroutine(state, topicsViewModel, pagerState, isRefreshingFlg, null) as suspend CoroutineScope.() -> Unit)(this)
}
