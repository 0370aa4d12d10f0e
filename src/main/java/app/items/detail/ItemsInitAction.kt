package app.items.detail

import app.util.CoroutineLauncher
import jp.renberel.baseapp.feature.items.ItemsViewModel
import scopes.ViewModelScopes

class ItemsInitAction(val model: ItemsViewModel, val mode: Int) : () -> Any? {

    /**
     * Mode 0 launches brand and image loading as two independent coroutines; other modes return
     * the item count.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, 0, { loadBrands(model) }, 3)
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, 0, { initItems(model) }, 3)
            Unit
        }
        else -> model.items.size
    }
}
