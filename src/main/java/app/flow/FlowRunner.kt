package app.flow

import app.model.SystemData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value projected for [kind]: 28 emits SystemData's isSplashFinished, 29 its
 * isTransitionToMaintenance, and any other kind forwards each value unchanged.
 */
class FlowRunner(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                // A value of another type makes these casts throw.
                28 -> collector.emit((value as SystemData).isSplashFinished)
                29 -> collector.emit((value as SystemData).isTransitionToMaintenance)
                else -> collector.emit(value)
            }
        }
    }
}
