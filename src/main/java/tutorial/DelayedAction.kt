/*
 * Marks the tutorial as completed, then runs the action.
 */
package tutorial

import jp.renberel.baseapp.feature.tutorial.TutorialViewModel

suspend fun delayedAction(viewModel: TutorialViewModel, action: () -> Unit) {
    viewModel.setTutorialCompleted()
    action()
}
