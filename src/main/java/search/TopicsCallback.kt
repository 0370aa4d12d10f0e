package search

import android.webkit.ValueCallback
import app.model.SearchItemHistoryData
import app.model.SearchItemHistoryDataSerializer
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Receives the page's stored search histories (localStorage 'sti.search.wordHistories') and hands
 * them to the view model.
 */
class TopicsCallback(private val model: SearchItemViewModel) : ValueCallback<String> {
    @Suppress("UNCHECKED_CAST")
    override fun onReceiveValue(value: String?) {
        // evaluateJavascript hands the result over as JSON: the stored text as a JSON string, or
        // null when nothing is stored.
        val stored = value?.let { Json.decodeFromString<String?>(it) } ?: return
        val serializer = SearchItemHistoryDataSerializer.INSTANCE as KSerializer<SearchItemHistoryData>
        model.updateSearchHistories(Json.decodeFromString(ListSerializer(serializer), stored))
    }
}
