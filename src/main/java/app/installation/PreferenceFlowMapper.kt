package app.installation

import app.mapping.FlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [source] with each value mapped through a FlowMapper; [caseIndex] picks the mapping, and T must
 * be what that case emits.
 */
class PreferenceFlowMapper<T>(
    val source: Flow<*>,
    val caseIndex: Int,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(FlowMapper(collector as FlowCollector<Any?>, caseIndex))
    }
}
