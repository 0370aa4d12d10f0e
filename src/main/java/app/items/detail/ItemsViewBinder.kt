/*
 * Single-argument binder whose mode picks the job. Mode 0 turns a numeric index into an item URL.
 * Other modes take a WebView, retry compareAndSet until the UI state holds a new WebViewSetUp,
 * then apply the items configuration to the view. The state is swapped before the view is
 * configured.
 */
package app.items.detail

import android.webkit.WebView
import jp.renberel.baseapp.feature.items.ItemsViewModel

class ItemsViewBinder(private val mode: Int, private val model: ItemsViewModel) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (mode) {
        0 -> model.getItemUrl((o as Number).toInt())
        else -> {
            val view = o as WebView
            val state = model._uiState
            // Atomically replace the UI state with a fresh one
            do {
                val current = state.value
            } while (!state.compareAndSet(current, WebViewSetUp()))
            model.itemsConfig.configureWebView(view)
            Unit
        }
    }
}
