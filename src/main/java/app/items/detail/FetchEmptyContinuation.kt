/*
 * Passes an empty string to the deep-link repository's updatePendingLink while suspended.
 */
package app.items.detail

import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun fetchEmpty(model: ItemsViewModel) {
    model.deepLinkRepository.updatePendingLink("")
}
