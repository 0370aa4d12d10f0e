/*
 * Passes an empty string to the deep-link repository's updateLink while suspended.
 */
package app.items.detail

import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun fetch(model: ItemsViewModel) {
    model.deepLinkRepository.updateLink("")
}
