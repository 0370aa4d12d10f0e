package app.items.detail

import flows.ViewModelCollector
import jp.renberel.baseapp.feature.items.ItemsViewModel

// Collects the view model's shared flow; this call never returns.
suspend fun itemsCollector(model: ItemsViewModel) {
    // Runs until the calling coroutine is cancelled; launch it in a screen-bound scope.
    model.renderHost.collect(ViewModelCollector(3, model))
}
