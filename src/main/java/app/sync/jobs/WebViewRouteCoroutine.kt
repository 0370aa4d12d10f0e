package app.sync.jobs

import jp.renberel.baseapp.feature.home.HomeViewModel
import app.model.SystemData
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched from the home route: stores [label] in the system state held by
 * the view model's repository.
 */
class WebViewRouteCoroutine(
    private val viewModel: HomeViewModel,
    private val label: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val systemRepository = viewModel.systemRepository
        val cmd: Boolean = label
        val stateFlow = systemRepository.mutableState
        // Retry until the update is not overtaken by a concurrent one
        while (true) {
            val old = stateFlow.value
            // If another writer replaces the value between the read and compareAndSet, the
            // comparison fails. The copy is then rebuilt from the newer value, so that writer's
            // other fields survive.
            // Mask 0xFFD keeps every field of old except isTransitionToMaintenance (bit 2).
            if (stateFlow.compareAndSet(old, SystemData.copy(old, false, cmd, null, false, false, null, 0, 0, 0, 0xFFD))) break
        }
    }
}
