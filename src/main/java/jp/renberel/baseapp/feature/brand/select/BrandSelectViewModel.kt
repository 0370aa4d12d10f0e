/*
 * Holds the brand list and turns each brand's small image URL into a BelriTroLogoBitmap list,
 * which it publishes through brandResult. brandList is Compose state, so setting it recomposes its
 * readers, and loadBrandImages reads it, so it must be set before that call. NetworkException and
 * SystemException become NetworkError and SystemError events on _eventChannels, and
 * loadBrandImages rethrows any other failure. brandListEvent follows exhibitionBrandJsonObject
 * from the user data updates.
 */
package jp.renberel.baseapp.feature.brand.select

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.store.StoreAdapter as BrandRepository
import app.brand.BrandSelectEditData
import brandselect.BrandSelectEvent
import app.brand.BrandSelectState
import app.brand.IdleState
import app.brand.LoadingState
import app.brand.BelriTroLogoBitmap
import com.google.android.gms.internal.measurement.u_2
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.api.DataCleaner
import network.model.NetworkBrandSelect

class BrandSelectViewModel(
    @JvmField val brandRepository: BrandRepository,
    private val apiService: u_2,
    userDataRepository: DataCleaner,
) : ViewModel() {

    private val _bitmapEvents = ArrayList<BelriTroLogoBitmap>()

    /**
     * Goes to LoadingState while one brand's image is being fetched and back to IdleState after
     * that brand succeeds or fails, so with several brands it flips once per brand.
     */
    private val _brandUiState = MutableStateFlow<BrandSelectState>(IdleState.INSTANCE)

    private val _brandLogo = MutableStateFlow<BelriTroLogoBitmap?>(null)

    /**
     * Stays null until a loadBrandImages call with at least one brand finishes; a call on an empty
     * brandList returns early and leaves the last published list in place.
     */
    private val _brandResult = MutableStateFlow<List<BelriTroLogoBitmap>?>(null)
    val brandResult: StateFlow<List<BelriTroLogoBitmap>?>
        = _brandResult.asStateFlow()

    /**
     * Refilled by each loadBrandImages call. A failed brand adds nothing: with three brands and a
     * NetworkException on the second, two bitmaps are published along with one NetworkError event.
     */
    private val _bitmapData = mutableListOf<BelriTroLogoBitmap>()

    /**
     * Has no replay or buffer, so emit waits until every active collector takes the event, and an
     * event emitted while nothing is collecting is lost.
     */
    private val _eventChannels = MutableSharedFlow<BrandSelectEvent>()

    /**
     * Null until the user data flow first emits; collection starts eagerly at construction and
     * lasts as long as viewModelScope.
     */
    val brandListEvent =
        userDataRepository.updates.map<_, String?> { data -> data.exhibitionBrandJsonObject }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    var brandList: List<BrandSelectEditData>
        get() = _brandList.value
        set(value) {
            _brandList.value = value
        }

    private val _brandList = mutableStateOf<List<BrandSelectEditData>>(emptyList())

    var editBrandList = ArrayList<BrandSelectEditData>()

    val checkedBrandList = ArrayList<BrandSelectEditData>()

    // LoadBrandsContinuation's working lists: the brands decoded from brandListEvent, the listed
    // brands they no longer contain, and the decoded brands not listed yet.
    @JvmField var pendingBrands = ArrayList<NetworkBrandSelect>()
    @JvmField val failedBrands = ArrayList<BrandSelectEditData>()
    @JvmField val loadedBrands = ArrayList<NetworkBrandSelect>()


    companion object {

        // Loads each brand's logo image and publishes the collected bitmaps
        @JvmStatic
        suspend fun loadBrandImages(viewModel: BrandSelectViewModel) {
            viewModel._bitmapData.clear()
            if (viewModel.brandList.size <= 0) {
                return
            }
            viewModel.brandList.forEach { it ->
                runCatching {
                    viewModel._brandUiState.update { LoadingState.INSTANCE }
                    val listData = viewModel._bitmapData
                    val brandId = it.brandId
                    val image = viewModel.apiService.n(it.smallImageUrl)
                    listData.add(BelriTroLogoBitmap(brandId, image))
                }.onSuccess {
                    viewModel._brandUiState.update { IdleState.INSTANCE }
                }.onFailure { exception ->
                    viewModel._brandUiState.update { IdleState.INSTANCE }
                    when (exception) {
                        is NetworkException -> viewModel._eventChannels.emit(BrandSelectEvent.NetworkError)
                        is SystemException -> viewModel._eventChannels.emit(BrandSelectEvent.SystemError)
                        else -> throw exception
                    }
                }
            }
            // Publishes a copy of the _bitmapData list.
            viewModel._brandResult.value = viewModel._bitmapData.toList()

        }
    }
}
