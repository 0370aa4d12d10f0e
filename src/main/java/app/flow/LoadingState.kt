package app.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search item screen's registration events: once a condition is registered, the register dialog
 * closes (the message in [label] goes back to "") and the saved conditions are read again.
 */
class LoadingState(
    private val category: Context,
    private val action: CoroutineScope,
    private val label: MutableState<*>,
    private val value: SearchItemViewModel,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(event: Any?) {
        if (event == EntrySetView.FavoriteSearchConditionRegisterComplete) {
            (label as MutableState<Any?>).value = ""
            value.refresh()
        }
    }
}
