package app.favorite.ui

import app.ui.support.ViewModelAction
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends every staffFlagB value back into the same view model through ViewModelAction 2.
 */
class StaffLoadJob(val viewModel: FavoriteStaffViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.staffFlagB.collect(ViewModelAction(2, viewModel))
    }
}
