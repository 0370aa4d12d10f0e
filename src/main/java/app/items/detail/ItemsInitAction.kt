/*
 * Zero-argument action whose mode picks the work. Mode 0 launches two coroutines in the view
 * model's scope, one reloading brands and one loading item images, and returns Unit. Any other
 * mode returns the item count.
 */
package app.items.detail

import app.util.CoroutineLauncher
import jp.renberel.baseapp.feature.items.ItemsViewModel
import androidx.lifecycle.viewModelScope

class ItemsInitAction(val model: ItemsViewModel, val mode: Int) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> {
            CoroutineLauncher.launch(model.viewModelScope, null, 0, ReloadBrandsContinuation(model, null), 3)
            CoroutineLauncher.launch(model.viewModelScope) { initItems(model) }
            Unit
        }
        else -> model.items.size
    }
}
