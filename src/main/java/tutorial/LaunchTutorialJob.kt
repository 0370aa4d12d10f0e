/*
 * Launches one of three tutorial-completion paths in the given scope, chosen by mode.
 */
package tutorial

import jp.renberel.baseapp.feature.tutorial.TutorialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchTutorialJob(
    private val scope: CoroutineScope,
    private val viewModel: TutorialViewModel,
    private val action: () -> Unit,
    private val mode: Int,
) : () -> Unit {
    fun launch() {
        // Mode 0 runs delayedAction, mode 1 runs delayedCallback, and any other value runs
        // launchAndWait. Each call launches a new coroutine.
        when (mode) {
            0 -> scope.launch { delayedAction(viewModel, action) }
            1 -> scope.launch { delayedCallback(viewModel, action) }
            else -> scope.launch { launchAndWait(viewModel, action) }
        }
    }

    override fun invoke() { launch() }
}
