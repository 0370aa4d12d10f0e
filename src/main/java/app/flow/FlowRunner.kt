package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped through a FlowSelector; [caseId] picks the mapping (27 the
 * Intent itself, 28 SystemData's isSplashFinished, 29 its isTransitionToMaintenance).
 */
class FlowRunner(
    private val upstream: Flow<Any>,
    private val caseId: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowSelector(collector, caseId))
    }
}
