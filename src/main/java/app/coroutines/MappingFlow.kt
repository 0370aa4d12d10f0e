package app.coroutines

import app.model.DeepLinkData
import app.model.SystemData
import kotlinx.coroutines.flow.FlowCollector

// Collector that forwards a projection of each value, selected by kind:
// 0 maps system state to its force update data, 1 maps deep link data to its saved URL,
// any other kind forwards non-null values unchanged.
class MappingFlow(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value that is null or of another type makes this cast throw.
            0 -> delegate.emit((value as SystemData).forceUpdateData)
            1 -> delegate.emit((value as DeepLinkData).savedDeepLinkUrl)
            else -> {
                // Only this branch drops nulls, while kinds 0 and 1 forward a null projection as
                // it is.
                if (value != null) {
                    delegate.emit(value)
                }
            }
        }
    }
}
