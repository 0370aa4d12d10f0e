/*
 * Feeds every staffFlagA value of the staff view model to a CallbackCollector holding source and
 * 2, suspending the caller while collection runs.
 */
package app.favorite.ui

import app.feature.setting.CallbackCollector
import jp.renberel.baseapp.feature.favorite.FavoriteStaffViewModel
import kotlinx.coroutines.CoroutineScope

class StaffFavoriteCollectJob(val viewModel: FavoriteStaffViewModel, val source: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.staffFlagA.collect(CallbackCollector(source, 2))
    }
}
