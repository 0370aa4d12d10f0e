/*
 * Suspends while collecting the model's events flow, giving each value to a LoadingState built
 * from the context, scope, navigator state and model. The call returns only when the flow
 * completes or the caller is cancelled.
 */
package app.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the [SearchItemViewModel] events. */
suspend fun searchItemHistoryCoroutine(model: SearchItemViewModel, context: Context, coroutineScope: CoroutineScope, navigator: MutableState<*>) {
    val flow = model.events
    flow.collect(
        LoadingState(
            category = context,
            action = coroutineScope,
            label = navigator,
            value = model,
        ),
    )
}
