/*
 * Suspending step that enables the system repository by passing true to setEnabled.
 */
package app.items.detail

import jp.renberel.baseapp.feature.items.ItemsViewModel

suspend fun refresh(model: ItemsViewModel) {
    model.systemRepository.setEnabled(true)
}
