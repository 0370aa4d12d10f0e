/*
 * Implements NoticeRepository by pulling four kinds of data from ApiClient and converting each
 * network model into the app's model types, and by writing time and key pairs into
 * PreferencesDataSource. Each fetch method makes one API call, maps its list in order, and returns
 * a new wrapper object with nothing cached. The save methods only write, each sending its key and
 * time to a different pair of preference setters.
 */
package app.api

import app.model.ExhibitionBrandData
import app.model.ExhibitionBrandItemData
import app.model.PermissionSettingData
import app.model.PermissionSettingItemData
import app.model.SideMenuCategoryData
import app.model.SideMenuData
import app.model.CydeRioCategoryData
import app.model.CydeRioData
import app.installation.PreferencesDataSource
import app.ui.screens.toFeedItem
import app.util.toMenuItemModel
import jp.renberel.baseapp.core.network.retrofit.ApiClient
import network.model.NetworkCydeRioResponseCategoryDataResponse
import network.model.NetworkCydeRioResponseItemData
import network.model.NetworkExhibitionBrandResponseItemData
import network.model.NetworkPermissionSettingItemData
import network.model.NetworkSideMenuResponseCategoryData
import network.model.NetworkSideMenuResponseItemData

/**
 * The suppression covers the casts of response lists to typed element lists below, which the
 * runtime does not check element by element.
 */
@Suppress("UNCHECKED_CAST")
class NoticeRepositoryImpl(
    private val apiService: ApiClient,
    val preferencesDataSource: PreferencesDataSource, // Inject PreferencesDataSource
) : NoticeRepository {
    override suspend fun fetchItems(): ExhibitionBrandData {
        val list = apiService.fetchExhibitionBrands()
        return ExhibitionBrandData(
            ArrayList((list.exhibitionBrands as List<NetworkExhibitionBrandResponseItemData>).map {
                ExhibitionBrandItemData().apply {
                    // Every missing network field becomes an empty string, so each brand item
                    // holds non-null strings even when the API omits a value.
                    brandId = it.brandId ?: ""
                    brandName = it.brandName ?: ""
                    brandKana = it.brandKana ?: ""
                    largeImageUrl = it.largeImageUrl ?: ""
                    mediumImageUrl = it.mediumImageUrl ?: ""
                    smallImageUrl = it.smallImageUrl ?: ""
                }
            }),
        )
    }

    override suspend fun fetchSummaries(): PermissionSettingData =
        PermissionSettingData(
            ArrayList((apiService.fetchPermission().permissions as List<NetworkPermissionSettingItemData>).map {
                // Unlike the brand mapping, fields are passed through as they arrive, with no
                // defaults for missing values.
                PermissionSettingItemData(
                    it.label,
                    it.appIntervalDay,
                    it.appMaxNotificationCount,
                    it.osIntervalDay,
                    it.osMaxNotificationCount,
                )
            }),
        )

    override suspend fun fetchCategories(): SideMenuData =
        SideMenuData(
            (apiService.fetchSideMenu().categories as List<NetworkSideMenuResponseCategoryData>).map {
                // Categories and their items keep the API's order, giving one SideMenuCategoryData
                // per network category with each item converted by toMenuItemModel.
                SideMenuCategoryData(
                    (it.items as List<NetworkSideMenuResponseItemData>).map { item ->
                        item.toMenuItemModel()
                    },
                )
            },
        )

    override suspend fun fetchDetails(): CydeRioData =
        CydeRioData(
            (apiService.fetchCydeRio().categories as List<NetworkCydeRioResponseCategoryDataResponse>).map {
                // Same two-level mapping as fetchCategories, with items converted through
                // toFeedItem.
                CydeRioCategoryData(
                    (it.items as List<NetworkCydeRioResponseItemData>).map { item ->
                        item.toFeedItem()
                    },
                )
            },
        )

    override suspend fun saveNoticeTime(
        time: Long,
        key: String,
    ) {
        // Each save method writes its key before its time into its own pair of
        // PreferencesDataSource setters, and none of them reads anything back.
        preferencesDataSource.setProjectId(key)
        preferencesDataSource.setPollTime(time)
    }

    override suspend fun saveNoticeRead(
        time: Long,
        key: String,
    ) {
        preferencesDataSource.setRefreshToken(key)
        preferencesDataSource.setTokenCreationEpoch(time)
    }

    override suspend fun saveBannerTime(
        time: Long,
        key: String,
    ) {
        preferencesDataSource.setInstallationName(key)
        preferencesDataSource.setExpiresInSecs(time)
    }

    override suspend fun saveBannerRead(
        time: Long,
        key: String,
    ) {
        preferencesDataSource.setSessionId(key)
        preferencesDataSource.setCreationTimeSecs(time)
    }
}
