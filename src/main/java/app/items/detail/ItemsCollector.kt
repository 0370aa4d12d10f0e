package app.items.detail

import jp.renberel.baseapp.feature.items.ItemsViewModel

// Collects the page's cart counts into the system repository; this call never returns.
suspend fun itemsCollector(model: ItemsViewModel) {
    // Runs until the calling coroutine is cancelled; launch it in a screen-bound scope.
    model.itemsConfig.secondEvents.collect { model.systemRepository.setRetryCount((it as Number).toInt()) }
}
