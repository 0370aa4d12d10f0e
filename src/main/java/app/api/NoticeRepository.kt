package app.api

import app.model.CydeRioData
import app.model.ExhibitionBrandData
import app.model.PermissionSettingData
import app.model.SideMenuData

/**
 * The master data the app syncs at start (exhibition brands, permission settings, side menu, usage
 * guide) and the key and update time stored for each.
 */
interface NoticeRepository {
    suspend fun fetchItems(): ExhibitionBrandData

    suspend fun fetchSummaries(): PermissionSettingData

    suspend fun fetchCategories(): SideMenuData

    suspend fun fetchDetails(): CydeRioData

    suspend fun saveNoticeTime(time: Long, key: String)

    suspend fun saveNoticeRead(time: Long, key: String)

    suspend fun saveBannerTime(time: Long, key: String)

    suspend fun saveBannerRead(time: Long, key: String)
}
