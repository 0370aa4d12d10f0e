/*
 * Collects the view model's logoUpdates, passing each value to an ActionHandler built from both
 * callbacks and the context; run ends only by exception or cancellation.
 */
package app.topics

import android.content.Context
import app.favorite.ui.ActionHandler
import jp.renberel.baseapp.feature.topics.TopicsViewModel

class TopicsCollectFlowRoutine(
    val model: TopicsViewModel,
    val onItemClick: (String) -> Unit,
    val onError: (String) -> Unit,
    val context: Context,
) {
    suspend fun run(): Nothing {
        model.logoUpdates.collect(ActionHandler(onItemClick, onError, context, 4))
    }
}
