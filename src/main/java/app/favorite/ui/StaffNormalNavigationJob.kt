package app.favorite.ui

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits one (Normal, url) browser event. Emit can suspend the calling coroutine.
 */
class StaffNormalNavigationJob(val viewModel: FavoriteStaffViewModel, val source: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._staffCallEvent.emit(Pair(BrowserTarget.Normal, source))
    }
}
