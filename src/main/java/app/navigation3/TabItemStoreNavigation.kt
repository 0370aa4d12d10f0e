/*
 * Checks tab with m_2.z against "tab=item" and "tab=store". On a match it binds items to the
 * navigation repository, then loads the Item or Store search tab.
 */
package app.navigation3

import app.api.DeviceRepository
import app.data.ItemRepository
import app.model.SearchType
import app.util.ItemStoreUtil
import sj.m_2

suspend fun tabItemStoreNavigation(
  tab: String,
  navigation: ItemRepository,
  items: List<Any>,
  repository: DeviceRepository,
) {
  // Only the first passing branch runs, and if neither check passes nothing is bound or loaded.
  when {
    m_2.z(tab, "tab=item") -> {
      ItemStoreUtil.bindItems(navigation, items)
      repository.loadSearchTab(SearchType.Item)
    }
    m_2.z(tab, "tab=store") -> {
      ItemStoreUtil.bindItems(navigation, items)
      repository.loadSearchTab(SearchType.Store)
    }
  }
}
