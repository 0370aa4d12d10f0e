package app.favorite.ui

import app.event.OpenBrowserEvent
import app.model.BrowserTarget
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits one OpenBrowserEvent with the Normal target. Emit can suspend the calling coroutine.
 */
class StaffNormalNavigationJob(val viewModel: FavoriteStaffViewModel, val source: String) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.staffEventChannel.emit(OpenBrowserEvent(BrowserTarget.Normal, source))
    }
}
