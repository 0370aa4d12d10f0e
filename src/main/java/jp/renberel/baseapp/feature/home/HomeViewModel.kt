/*
 * Publishes home-screen navigation and badge values as StateFlows, each mapped from one field of
 * the system state, the deep-link stream or the user-data updates. Each is started eagerly in
 * viewModelScope, so it holds a default (false, 0, an empty string or None) until its source emits
 * and stays current for the view model's lifetime. getCartUrl reads the latest value held by
 * cartIdFlow.
 */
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
    val systemRepository: SessionViewModel,
    deepLinkRepository: DeviceRepository,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException when "tab_route" is absent; the stored value is
     * URL-encoded, so "a%2Fb" becomes "a/b".
     */
    val tabRoute = URLDecoder.decode(checkNotNull(savedStateHandle.get<String>("tab_route")), Charsets.UTF_8)
    /**
     * Holds the system state's isHiddenTopBottomBar flag, not a login value.
     */
    val loggedInFlow = systemRepository.state.map { it.isHiddenTopBottomBar }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val deepLinkFlow = deepLinkRepository.deepLinks.map { it.deepLinkShowMemberCard }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Whether a deep link asks for the temporary member card.
     */
    val cartCountFlow = deepLinkRepository.deepLinks.map { it.deepLinkShowTempMemberCard }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Starts at Mode.None, and filterFlow at SearchType.None, before any deep link arrives.
     */
    val sortFlow = deepLinkRepository.deepLinks.map { it.deepLinkShowFavorite }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Mode.None)
    val filterFlow = deepLinkRepository.deepLinks.map { it.deepLinkShowSearch }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SearchType.None)
    /**
     * These five deep-link string flows all start as empty strings.
     */
    val titleFlow = deepLinkRepository.deepLinks.map { it.deepLinkItemTopPath }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val subtitleFlow = deepLinkRepository.deepLinks.map { it.deepLinkTopicsTopPath }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val bannerFlow = deepLinkRepository.deepLinks.map { it.deepLinkProductDetailUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val footerFlow = deepLinkRepository.deepLinks.map { it.deepLinkStoreDetailUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val searchFlow = deepLinkRepository.deepLinks.map { it.deepLinkStoreLocatorUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val pageIndexFlow = systemRepository.state.map { it.sideMenuTotalBadgeCount }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val pageCountFlow = systemRepository.state.map { it.newsFeedBadgeCount }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val userLoggedInFlow = userDataRepository.updates.map { it.hasNewBarcodeScan }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val scrollPositionFlow = systemRepository.state.map { it.cartCount }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    /**
     * getCartUrl tests this value for emptiness, and it is empty until the first user-data update.
     */
    val cartIdFlow = userDataRepository.updates.map { it.memberCardId }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * With card id "123" the result is the base link plus &cardId=123; appendQueryParameter
     * encodes the id. An empty id returns the base link unchanged.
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
