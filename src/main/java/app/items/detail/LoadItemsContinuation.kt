package app.items.detail

import app.model.BrowserTarget
import events.OpenBrowserEvent
import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun openBrowser(model: ItemsViewModel,target:String) {
    // send suspends while the channel has no room for the event.
    model.retryChannel.send(OpenBrowserEvent(BrowserTarget.Normal,target))
}
