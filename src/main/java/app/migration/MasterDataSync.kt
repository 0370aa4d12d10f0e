/*
 * Decides whether the app must or may update, and syncs four cached master data sets only when
 * neither update applies. checkVersion loads the version table. An entry with code "02" and
 * minimumVersion "2" wins first, and "1" is checked next. Otherwise each sync looks up the entry
 * with code "00" for its path and compares that entry's minimumVersion with the version stored in
 * preferences. When the entry is newer, the sync fetches, serializes and saves the data together
 * with the new version.
 */
package app.migration

import app.api.NoticeRepositoryImpl
import app.api.VersionChecker
import app.model.ForceUpdate2
import app.model.None2
import app.model.OptionalUpdate2
import app.model.UpdateState
import app.model.ExhibitionBrandData
import app.model.PermissionSettingData
import app.model.SideMenuData
import app.model.CydeRioData
import app.model.VersionData
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MasterDataSync(
    private val remoteApi: NoticeRepositoryImpl,
    private val appContext: VersionChecker
) {
    /**
     * Inline and reified so that Json.encodeToString can resolve the serializer of T at each call
     * site.
     */
    private suspend inline fun <reified T : Any> syncCachedMasterData(
        targetJson: String,
        versionName: List<VersionData>,
        storedVersion: suspend () -> Long,
        fetchApi: suspend () -> T,
        saveToLocal: suspend (Long, String) -> Unit
    ) {
        // 指定された JSON名 かつ 種別 "00" のファイルをターゲットとする
        val targetFile = versionName.firstOrNull { 
            it.versionCode == "00" && 
            it.versionName == targetJson 
        } ?: return

        val currentStoredVersion = storedVersion()
        // The table holds the version as a string, so a non-numeric value throws here.
        val updateTime1 = targetFile.minimumVersion.toLong()

        // The comparison is strict: with 5 stored, an entry of 5 fetches nothing, while 6 fetches
        // and stores 6.
        if (updateTime1 > currentStoredVersion) {
            val 顧客分類抽出 = fetchApi()
            
            // 取得したデータを JSON 文字列にシリアライズして保存
            val json = Json.encodeToString(顧客分類抽出)
            // The version is saved with the JSON, so later calls skip the fetch until the table's
            // version goes up.
            saveToLocal(updateTime1, json)
        }
    }

    /**
     * A null table becomes an empty list, which matches no entry, so nothing is fetched.
     */
    suspend fun syncExhibitionBrands(versionName: List<VersionData>?) {
        syncCachedMasterData<ExhibitionBrandData>("/s/app/data/exhibitionbrand.mjson", versionName.orEmpty(), { remoteApi.preferencesDataSource.noticeTimeFlow.first() }, {remoteApi.fetchItems()}, { 更新日, データ -> remoteApi.saveNoticeTime(更新日,データ)
        
        })
    }

    suspend fun syncPermissions(versionName: List<VersionData>?) {
        syncCachedMasterData<PermissionSettingData>("/s/app/data/permission.json", versionName.orEmpty(), { remoteApi.preferencesDataSource.noticeReadFlow.first() }, {remoteApi.fetchSummaries()}, { 更新日, データ -> remoteApi.saveNoticeRead(更新日,データ)
        
        })
    }

    suspend fun syncSideMenu(versionName: List<VersionData>?) {
        syncCachedMasterData<SideMenuData>("/s/app/data/sidemenu.mjson", versionName.orEmpty(), { remoteApi.preferencesDataSource.bannerTimeFlow.first() }, {remoteApi.fetchCategories()}, { 更新日, データ -> remoteApi.saveBannerTime(更新日,データ)
        
        })
    }

    suspend fun syncCydeRio(versionName: List<VersionData>?) {
        syncCachedMasterData<CydeRioData>("/s/app/data/cyderio.json", versionName.orEmpty(), { remoteApi.preferencesDataSource.bannerReadFlow.first() }, {remoteApi.fetchDetails()}, { 更新日, データ -> remoteApi.saveBannerRead(更新日,データ)
        
        })
    }

    suspend fun checkVersion(): UpdateState {
        // The table may be null, and then both update checks find nothing and every sync does
        // nothing.
        val versionName = appContext.loadVersionTable()

        // 強制アップデート
        val 強制 = versionName?.firstOrNull {
            // The forced check runs first, so if both kinds of entry exist, the forced update is
            // returned.
            it.versionCode == "02" && it.minimumVersion == "2"
        }
        if (強制 != null) {
            return ForceUpdate2(強制.versionName)
        }

        // 任意アップデート
        val 任意 = versionName?.firstOrNull {
            it.versionCode == "02" && it.minimumVersion == "1"
        }
        if (任意 != null) {
            return OptionalUpdate2(任意.versionName)
        }

        // マスタデータを同期
        syncSideMenu(versionName)
        // The syncs run one after another, and an exception in one skips the ones after it.
        syncCydeRio(versionName)
        syncPermissions(versionName)
        syncExhibitionBrands(versionName)

        // This is reached only after all four syncs have finished without throwing.
        return None2.INSTANCE
    }
}
