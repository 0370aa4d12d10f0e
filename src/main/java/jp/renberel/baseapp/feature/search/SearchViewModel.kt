/*
 * Exposes the search screen's state as StateFlows derived from system state, user-data updates and
 * deep-link state, plus two local flags. Each derived flow starts eagerly with a fixed default
 * (false, SearchType.None or an empty string) that holds until its source emits. backlpop clears
 * both local flags, and refresh passes this ViewModel to SearchHistoryReset inside viewModelScope.
 */
package jp.renberel.baseapp.feature.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.SearchType
import app.api.DataCleaner
import app.api.DeviceRepository
import app.api.LocationTimeSaver
import app.api.SessionViewModel
import app.api.CredentialStore as UserDataRepository
import app.flow.SearchHistoryReset

/**
 * 検索画面の表示に必要な状態を保持する ViewModel。
 */
class SearchViewModel @Inject constructor(
    systemRepository: SessionViewModel,
    userDataRepository: DataCleaner,
    val historyRepository: LocationTimeSaver,
    val deepLinkRepository: DeviceRepository
) : ViewModel() {
    /**
     * Public field typed as CredentialStore. The flows below use the DataCleaner constructor
     * parameter directly, because initializers see the parameter rather than this property.
     */
    val userDataRepository: UserDataRepository = userDataRepository

    /**
     * 画面ロード状態。
     */
    val isLoading = systemRepository.state.map { it.isFocusSearchTextFieldFromExternal }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * ユーザー認証状態。
     */
    val isSignedIn = userDataRepository.updates.map { it.hasDoneSearchTooltip }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 検索タブで選択されているフィルタ。
     */
    val selectedFilter = deepLinkRepository.deepLinks.map { it.deepLinkShowSearch }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SearchType.None)

    /**
     * ディープリンクの状態から取り出したキーワード文字列。
     */
    val keyword = deepLinkRepository.deepLinks.map { it.deepLinkStoreDetailUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * ディープリンクの状態から取り出したカテゴリ ID。
     */
    val category = deepLinkRepository.deepLinks.map { it.deepLinkStoreLocatorUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * 検索処理中のローディング表示を示すフラグ。
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * リフレッシュ中かどうかを示すフラグ。
     */
    private val _refreshing = MutableStateFlow(false)
    val refreshing = _refreshing.asStateFlow()

    /**
     * ローディング/リフレッシュのフラグを解除する。
     */
    fun backlpop() {
        _loading.update { false }
        // Both flags are cleared together, in this order.
        _refreshing.update { false }
    }

    fun refresh() {
        // Each call launches a new coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            SearchHistoryReset(this@SearchViewModel)
        }
    }
}
