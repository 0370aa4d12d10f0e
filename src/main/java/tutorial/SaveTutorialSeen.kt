/*
 * Collects the view model's event flow and passes each event to an ErrorStateUpdater.
 */
package tutorial

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.dialog.ErrorStateUpdater
import jp.renberel.baseapp.feature.tutorial.TutorialViewModel

/**
 * The Nothing return type means this never returns normally; it ends only by throwing, for example
 * through cancellation.
 */
suspend fun saveTutorialSeen(
    viewModel: TutorialViewModel,
    context: Context,
    navController: MutableState<Any?>,
): Nothing = viewModel.eventFlow.collect(ErrorStateUpdater(context, navController, 7))
