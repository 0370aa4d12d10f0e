package app.favorite.ui

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits exactly the same Normal-target event as StaffNormalNavigationJob.
 */
class StaffNormalNavigationCopyJob(val viewModel: FavoriteStaffViewModel, val source: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._staffCallEvent.emit(Pair(BrowserTarget.Normal, source))
    }
}
