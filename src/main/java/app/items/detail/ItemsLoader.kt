/*
 * Suspending wrapper that has the view model load its item images.
 */
package app.items.detail

import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun itemsLoader(model: ItemsViewModel) {
    model.loadItemImages()
}
