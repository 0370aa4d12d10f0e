/*
 * Starts submitTutorial in the view model's scope, then completes the tutorial and calls onDone.
 */
package tutorial

import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel
import kotlinx.coroutines.launch

suspend fun launchAndWait(viewModel: TutorialViewModel, onDone: () -> Unit) {
    // launch returns right away, so the next two steps do not wait for submitTutorial to finish.
    viewModel.viewModelScope.launch { submitTutorial(viewModel) }
    viewModel.setTutorialCompleted()
    onDone()
}
