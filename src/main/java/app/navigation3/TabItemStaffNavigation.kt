/*
 * Checks tab with m_2.z against "tab=item" and "tab=staff". On a match it binds items to the
 * navigation repository, then loads the Item or Staff mode tab.
 */
package app.navigation3

import app.api.DeviceRepository
import app.data.ItemRepository
import app.model.Mode
import app.util.ItemStoreUtil
import sj.m_2

suspend fun tabItemStaffNavigation(
  tab: String,
  navigation: ItemRepository,
  items: List<Any>,
  repository: DeviceRepository,
) {
  // Only the first passing branch runs, and if neither passes nothing is bound or loaded.
  when {
    m_2.z(tab, "tab=item") -> {
      ItemStoreUtil.bindItems(navigation, items)
      repository.loadModeTab(Mode.Item)
    }
    m_2.z(tab, "tab=staff") -> {
      ItemStoreUtil.bindItems(navigation, items)
      repository.loadModeTab(Mode.Staff)
    }
  }
}
