/*
 * Suspending step that asks the view model to load item images.
 */
package app.items.detail

import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun initItems(model: ItemsViewModel) {
    model.loadItemImages()
}
