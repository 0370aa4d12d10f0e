/*
 * Suspends while collecting the model's navigation flow, giving each value to an ErrorStateUpdater
 * built from the context, the navigator state and the fixed argument 4.
 */
package app.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.dialog.ErrorStateUpdater
import jp.renberel.baseapp.feature.search.SearchItemViewModel

/** Collects the [SearchItemViewModel] navigation events. */
suspend fun searchItemRefreshCoroutine(model: SearchItemViewModel, context: Context, navigator: MutableState<*>) {
    val flow = model.navigation
    flow.collect(
        ErrorStateUpdater(
            context,
            navigator,
            4,
        ),
    )
}
