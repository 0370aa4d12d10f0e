package app.api

import app.model.DeepLinkData
import app.model.Mode
import app.model.SearchType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The deep link the app was opened with, held in memory until the screen it points at has used
 * it. Each setter replaces one field of [DeepLinkData] (copy mask 1023 less that field's bit); the
 * screens set a field back to its empty value once they have shown it.
 */
class DeviceRepository {
    private val mutableState = MutableStateFlow(
        DeepLinkData("", false, false, Mode.None, SearchType.None, "", "", "", "", ""),
    )
    val deepLinks: StateFlow<DeepLinkData> = mutableState.asStateFlow()

    /** A link kept to be opened once the splash is done. */
    fun process(savedDeepLinkUrl: String) {
        mutableState.update { DeepLinkData.copy(it, savedDeepLinkUrl, false, false, null, null, null, null, null, null, null, 1022) }
    }

    fun setPrimaryFlag(deepLinkShowMemberCard: Boolean) {
        mutableState.update { DeepLinkData.copy(it, null, deepLinkShowMemberCard, false, null, null, null, null, null, null, null, 1021) }
    }

    fun setSecondaryFlag(deepLinkShowTempMemberCard: Boolean) {
        mutableState.update { DeepLinkData.copy(it, null, false, deepLinkShowTempMemberCard, null, null, null, null, null, null, null, 1019) }
    }

    /** The favourite tab to open. */
    fun setMode(deepLinkShowFavorite: Mode) {
        mutableState.update { DeepLinkData.copy(it, null, false, false, deepLinkShowFavorite, null, null, null, null, null, null, 1015) }
    }

    /** The search tab to open. */
    fun setSearchType(deepLinkShowSearch: SearchType) {
        mutableState.update { DeepLinkData.copy(it, null, false, false, null, deepLinkShowSearch, null, null, null, null, null, 1007) }
    }

    /** The page the items tab opens. */
    fun updateLink(deepLinkItemTopPath: String) {
        mutableState.update { DeepLinkData.copy(it, null, false, false, null, null, deepLinkItemTopPath, null, null, null, null, 991) }
    }

    /** The page the topics tab opens. */
    fun setDeepLink(deepLinkTopicsTopPath: String) {
        mutableState.update { DeepLinkData.copy(it, null, false, false, null, null, null, deepLinkTopicsTopPath, null, null, null, 959) }
    }

    /** The item page the items tab opens over its top page. */
    fun updatePendingLink(deepLinkProductDetailUrl: String) {
        mutableState.update { DeepLinkData.copy(it, null, false, false, null, null, null, null, deepLinkProductDetailUrl, null, null, 895) }
    }

    /** The store page the search tab opens. */
    fun setKeyword(deepLinkStoreDetailUrl: String) {
        mutableState.update { DeepLinkData.copy(it, null, false, false, null, null, null, null, null, deepLinkStoreDetailUrl, null, 767) }
    }

    /** The store map page the search tab opens. */
    fun setCategory(deepLinkStoreLocatorUrl: String) {
        mutableState.update { DeepLinkData.copy(it, null, false, false, null, null, null, null, null, null, deepLinkStoreLocatorUrl, 511) }
    }
}
