/*
 * Writes the items into the store through ItemStoreUtil, then sets the repository's cleared flag
 * to true.
 */
package app.navigation3

import app.api.DeviceRepository
import app.util.ItemStoreUtil
import bk.CoroutineScope
import e5.r_2

class CacheClearAction(
    private val store: r_2,
    private val items: List<Any?>,
    private val collector: DeviceRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ItemStoreUtil.storeItems(store, items)
        // The flag is set only after storeItems returns; if storing throws, it stays unset.
        collector.setCleared(true)
    }
}
