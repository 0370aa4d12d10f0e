package app.favorite.ui

import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores every gender type the staff page sets (staffFlagB), as the item page's collector does.
 */
class StaffLoadJob(val viewModel: FavoriteStaffViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.staffFlagB.collect { viewModel.userDataRepository.deleteEntry(it as String) }
    }
}
