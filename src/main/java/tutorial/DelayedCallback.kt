/*
 * Marks the tutorial as completed, then runs the callback.
 */
package tutorial

import jp.renberel.baseapp.feature.tutorial.TutorialViewModel

suspend fun delayedCallback(viewModel: TutorialViewModel, callback: () -> Unit) {
    viewModel.setTutorialCompleted()
    callback()
}
