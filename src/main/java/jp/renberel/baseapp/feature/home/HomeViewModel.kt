package jp.renberel.baseapp.feature.home

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.DataCleaner
import app.api.DeviceRepository
import app.api.SessionViewModel
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.model.Mode
import app.model.SearchType
import java.net.URLDecoder

class HomeViewModel(
    savedStateHandle: SavedStateHandle,
    userDataRepository: DataCleaner,
    private val systemRepository: SessionViewModel,
    deepLinkRepository: DeviceRepository,
) : ViewModel() {
    /**
     * The route argument arrives URL-encoded and is decoded as UTF-8; checkNotNull throws
     * IllegalStateException when "tab_route" is absent.
     */
    val tabRoute = URLDecoder.decode(checkNotNull(savedStateHandle.get<String>("tab_route")), Charsets.UTF_8)
    /**
     * Eagerly starts collecting at creation, so each value below can be read at once and keeps its
     * initial value until the source emits.
     */
    val loggedInFlow = systemRepository.state.map { it.isLoggedIn }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val deepLinkFlow = deepLinkRepository.deepLinks.map { it.isPassedDeepLink }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Only whether the cart has items is exposed: a count of 0 or less maps to false.
     */
    val cartCountFlow = deepLinkRepository.deepLinks.map { it.cartCount > 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val sortFlow = deepLinkRepository.deepLinks.map { it.useSort }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Mode.None)
    val filterFlow = deepLinkRepository.deepLinks.map { it.useFilter }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SearchType.None)
    val titleFlow = deepLinkRepository.deepLinks.map { it.title }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val subtitleFlow = deepLinkRepository.deepLinks.map { it.subtitle }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val bannerFlow = deepLinkRepository.deepLinks.map { it.banner }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val footerFlow = deepLinkRepository.deepLinks.map { it.footer }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val searchFlow = deepLinkRepository.deepLinks.map { it.passedSearch }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val pageIndexFlow = systemRepository.state.map { it.currentPageIndex }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val pageCountFlow = systemRepository.state.map { it.pageCount }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val userLoggedInFlow = userDataRepository.updates.map { it.loggedIn }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val scrollPositionFlow = systemRepository.state.map { it.savedPositions }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val cartIdFlow = userDataRepository.updates.map { it.syncId }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * With no cart id the bare cart URL is returned. Otherwise Uri.Builder adds the id as a
     * percent-encoded "cardId" query parameter, so id "a b" gives a URL ending in "&cardId=a%20b".
     */
    fun getCartUrl(): String {
        return if (cartIdFlow.value.isNotEmpty()) {
            Uri.parse("https://${h3_2.c}/order/cart?link=HD_CART_SP").buildUpon()
                .appendQueryParameter("cardId", cartIdFlow.value).build().toString()
        } else {
            "https://${h3_2.c}/order/cart?link=HD_CART_SP"
        }
    }
}
