/*
 * Kind 0 launches a BrandListRebuildCoroutine and a topic-image load in the view model's scope and
 * returns Unit; any other kind returns the topic count.
 */
package app.topics

import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.feature.topics.TopicsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TopicsLaunchOrCount(
    val model: TopicsViewModel,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                model.viewModelScope.launch(block = BrandListRebuildCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
                // This is launched on its own, so it does not wait for the rebuild to finish.
                model.viewModelScope.launch { TopicsLoadRoutine(model).run() }
                return Unit
            }
            else -> return model.topicList.size
        }
    }
}
