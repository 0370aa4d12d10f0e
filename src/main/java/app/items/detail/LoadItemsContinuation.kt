package app.items.detail

import app.model.BrowserTarget
import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun openBrowser(model: ItemsViewModel,target:String) {
    // emit suspends until every collector has taken the event.
    model.retryChannel.emit(Pair(BrowserTarget.Normal,target))
}
