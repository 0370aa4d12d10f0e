package app.favorite.ui

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Same as the other staff browser jobs, except the target is ExternalBrowser.
 */
class StaffExternalBrowserJob(val viewModel: FavoriteStaffViewModel, val source: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._staffCallEvent.emit(Pair(BrowserTarget.ExternalBrowser, source))
    }
}
