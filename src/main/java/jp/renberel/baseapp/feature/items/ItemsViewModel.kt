/*
 * Keeps the brand list in brandsState and, whenever it changes, rebuilds one BelriTroLogoBitmap
 * per brand in loadItemImages and publishes the list through itemsFlow. During that work uiState
 * moves between LoadingState and IdleState, and network or system failures become ItemsEvent
 * values. The other StateFlows mirror deep-link strings and the stored genderType, all started
 * eagerly in viewModelScope.
 */
package jp.renberel.baseapp.feature.items

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CredentialStore
import app.api.DataCleaner
import app.api.DeviceRepository
import app.api.SessionViewModel
import app.items.detail.BrandListItem
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.u_2
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.model.Level2
import app.model.BrowserTarget
import app.store.StoreAdapter as ItemsSource
import app.items.detail.IdleState
import app.items.detail.ItemsEvent
import app.items.detail.ItemsUiState
import app.items.detail.LoadingState
import app.items.detail.BelriTroLogoBitmap
import app.items.detail.LoadBrandsContinuation
import app.webview2.WebViewState

class ItemsViewModel(
    userRepository: DataCleaner,
    val systemRepository: SessionViewModel,
    val deepLinkRepository: DeviceRepository,
    val itemsConfig: WebViewState,
    val itemsSource: ItemsSource,
    private val imageLoader: u_2
) : ViewModel() {
    val userRepository: CredentialStore = userRepository
    /**
     * An unknown genderType code falls back to Level2.All, which is also the initial value.
     */
    val filterFlow = userRepository.updates.map { data -> Level2.values().firstOrNull { it.code == data.genderType } ?: Level2.All }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Level2.All)
    val _uiState = MutableStateFlow<ItemsUiState>(IdleState.INSTANCE)
    val uiState = _uiState.asStateFlow()

    /**
     * Stays null until a load with at least one brand finishes; a load with no brands returns
     * early and keeps the previous value.
     */
    private val _itemsState = MutableStateFlow<ArrayList<BelriTroLogoBitmap>?>(null)
    val itemsFlow = _itemsState.asStateFlow()

    /**
     * Buffer refilled on each load; only copies of it are published.
     */
    private val loadedItems = arrayListOf<BelriTroLogoBitmap>()
    /**
     * Created with no replay, so events emitted while nothing collects are dropped.
     */
    private val eventChannel = MutableSharedFlow<ItemsEvent>()

    val queryFlow = deepLinkRepository.deepLinks.map { it.deepLinkItemTopPath }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val keywordFlow = deepLinkRepository.deepLinks.map { it.deepLinkProductDetailUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val pageSource = itemsConfig.textState
    val pagingSource = itemsConfig.seventhEvents

    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    val retryChannel = MutableSharedFlow<Pair<BrowserTarget, String>>()
    val retrySignal = retryChannel.asSharedFlow()

    val brandsState = mutableStateOf<List<BrandListItem>>(emptyList())

    init {
        // Rebuilds brandsState from the stored brand selection.
        viewModelScope.launch(block = LoadBrandsContinuation(this@ItemsViewModel, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            // snapshotFlow emits whenever brandsState changes, and collectLatest cancels a load
            // still running when a newer list arrives.
            snapshotFlow { items }.collectLatest { loadItemImages() }
        }
        viewModelScope.launch {
            loadItemImages()
        }
    }

    // Loads the logo bitmap of every brand; network and system errors are reported as events.
    suspend fun loadItemImages() {
        loadedItems.clear()
        if (items.size <= 0) return
        items.forEach { item ->
            runCatching {
                // Set per brand and reset to idle after each attempt, whether it succeeds or
                // fails.
                _uiState.update { LoadingState() }
                loadedItems.add(BelriTroLogoBitmap(item.brandId, imageLoader.n(item.smallImageUrl)))
            }.onSuccess {
                _uiState.update { IdleState.INSTANCE }
            }.onFailure { exception ->
                _uiState.update { IdleState.INSTANCE }
                // Any other exception is rethrown, which ends the load before _itemsState is set.
                when (exception) {
                    is NetworkException -> eventChannel.emit(ItemsEvent.NetworkError)
                    is SystemException -> eventChannel.emit(ItemsEvent.SystemError)
                    else -> throw exception
                }
            }
        }
        // A copy, so each load publishes a new list that later loads leave unchanged.
        _itemsState.value = ArrayList(loadedItems)
    }

    /**
     * An index past the last brand gives the page without br. Index 0 with brandId 5 gives
     * ..._top.html?br=5.
     */
    fun getItemUrl(index: Int): String {
        return if (index > items.size - 1) {
            "https://${h3_2.c}/s/app/screen1/_top.html".toString()
        } else {
            "https://${h3_2.c}/s/app/screen1/_top.html?br=${items[index].brandId}"
        }
    }

    /**
     * This is read from Compose state, which lets snapshotFlow track it.
     */
    val items: List<BrandListItem>
        get() = brandsState.value
}
