/*
 * Holds the state of a brand list screen: a UI state, two brand lists, a stream of selections and
 * a stream of load errors, each a mutable flow paired with a flow for the screen to read. Loading
 * starts in init, which launches BelriTroListLoader on viewModelScope. The load therefore begins
 * as soon as the view model exists and is cancelled when the view model is cleared. toListItem
 * turns one brand into the kind of pair the selection stream carries.
 */
package jp.renberel.baseapp.feature.belritro.list

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.belritro.BelriTroErrorKind
import app.model.BelriTroData
import app.network.PackageHelper
import app.api.BrandApiClient
import belritro.BelriTroListLoader
import belritro.BelriTroUiState

class BelriTroListViewModel(
    val belriTroRepository: BrandApiClient,
    val storeRepository: PackageHelper,
    val context: Context
) : ViewModel() {

    /**
     * The UI state starts at Initial until BelriTroListLoader, launched in init, updates it.
     */
    val _brandsUiState = MutableStateFlow<BelriTroUiState>(BelriTroUiState.Initial)
    val brandsUiState = _brandsUiState.asStateFlow()
    val _brandSelection = MutableSharedFlow<Pair<Any?, String>>()
    val brandSelection = _brandSelection.asSharedFlow()
    val _brandsState = MutableStateFlow<List<BelriTroData>>(emptyList())
    val brandsFlow = _brandsState
    val _selectedBrandState = MutableStateFlow<List<BelriTroData>>(emptyList())
    val selectedBrandFlow = _selectedBrandState
    // Load errors, shown by the screen as error dialogs.
    val _eventChannel = MutableSharedFlow<BelriTroErrorKind>()
    val eventChannel = _eventChannel.asSharedFlow()

    init {
        // The loader is cast to a suspend CoroutineScope block so it can be passed as the launch
        // block, and it receives this view model.
        viewModelScope.launch(block = BelriTroListLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmStatic
        fun toListItem(
            viewModel: BelriTroListViewModel,
            brand: BelriTroData
        ): Pair<Any?, String> {
            val imageUrl = "https://" + h3_2.c + brand.imagePath
            val authRequest = viewModel.storeRepository.createAuthRequest(imageUrl)
            val storeUrl = "https://" + h3_2.c + brand.link
            return Pair(authRequest, storeUrl)
        }
    }
}
