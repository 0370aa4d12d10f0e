/*
 * Backs the favourite item page: it gives the screen the page's WebView state and bridge flows,
 * loads the favourite item list once to set itemState, and runs profile register and update
 * requests. _staffCallEvent is both the screen's event stream and the work queue. The init
 * collector takes BuildFavorite and UpdateProfile, calls favoriteRepository, and emits the result
 * back into the same flow, and each result is answered with Idle.
 */
package jp.renberel.baseapp.feature.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.api.CredentialStore
import app.api.DataCleaner
import app.api.ItemApi
import app.api.SessionViewModel
import app.webview2.WebViewState
import app.model.BrowserTarget
import favorite.FavoriteItemPageState

class FavoriteItemViewModel(
    private val favoriteRepository: WebViewState,
    userDataRepository: DataCleaner,
    @JvmField val systemRepository: SessionViewModel,
    private val favoriteApi: ItemApi,
) : ViewModel() {

    /**
     * The constructor's repository seen through its CredentialStore type; the init blocks use the
     * constructor parameter, which shadows this property.
     */
    @JvmField val userDataRepository: CredentialStore = userDataRepository

    /**
     * The unlimited extra buffer makes emit return at once. This matters because the init
     * collector emits into this same flow from inside its own collect, and an unbuffered emit
     * there would wait on that very collector.
     */
    private val _staffCallEvent = MutableSharedFlow<ItemEvent>(extraBufferCapacity = Channel.UNLIMITED)
    val itemEventChannel = _staffCallEvent.asSharedFlow()

    /**
     * Starts at IdleStatus; the construction-time load then moves it to Idle on success or to
     * ItemLoadError on any failure.
     */
    private val _staffState =
        MutableStateFlow<ItemState>(ItemState.IdleStatus)
    val itemState = _staffState.asStateFlow()

    // The page's requests to open a url (second) in the page, the in-app or the external browser.
    val _browserEvent = MutableSharedFlow<Pair<BrowserTarget, String>>()
    val itemEvents = _browserEvent.asSharedFlow()

    // Set afresh whenever the favourite item page loads in place.
    val uiState = MutableStateFlow(FavoriteItemPageState())

    // The WebView state the screen sets its WebView up with.
    val webViewHelper = favoriteRepository

    // The page's bridge notifications: a favourite item changed, the gender-type tag, the cart
    // count.
    val itemFlagA = favoriteRepository.fifthEvents
    val itemFlagB = favoriteRepository.seventhEvents
    val itemFlagC = favoriteRepository.secondEvents

    init {

        // Loads the favorite item list (getFavoriteItem, 200 entries) once, at construction.
        // first() reads the current uniqueId only, so a later change does not trigger a reload.
        viewModelScope.launch {

            val uniqueId = userDataRepository.uniqueId.first()
            runCatching {
                // Only whether this call throws counts: the returned list is not kept, and the
                // outcome alone sets the next itemState.
                favoriteApi.fetchItemList(200)
            }.onFailure {
                _staffState.emit(ItemState.ItemLoadError)
            }.onSuccess {
                _staffState.emit(ItemState.Idle)
            }

        }

        viewModelScope.launch {

            // Runs for the view model's lifetime and handles one event at a time, so a second
            // request waits until the first one's repository call and error handling are done.
            _staffCallEvent.collect { event ->
                when (event) {
                    is ItemEvent.BuildFavorite -> {
                        // Queued behind the request, so screen collectors see the request cleared
                        // while the repository call is still running.
                        _staffCallEvent.emit(ItemEvent.Idle)

                        val uniqueId = userDataRepository.uniqueId.first()
                        favoriteRepository.buildFavorite(
                            uniqueId = uniqueId,
                            staffId = null,
                            column = event.column()
                        ).then {
                            _staffCallEvent.emit(ItemEvent.SuccessProfileRegister)
                        }.onFailureElseThrowable<NetworkException> {
                            val flag = systemRepository.handleError(
                                error = it,
                                isExceptionRetry = true
                            )
                            if (!flag) {
                                _staffCallEvent.emit(
                                    ItemEvent.FailedProfileRegister(
                                        event.column(),
                                        it
                                    )
                                )
                            }
                            _staffCallEvent.emit(ItemEvent.Idle)
                        }.onFailureElseThrowable<SystemException> {
                            systemRepository.handleError(
                                error = it,
                                isExceptionRetry = false
                            )
                            _staffCallEvent.emit(ItemEvent.Idle)
                        }
                    }

                    is ItemEvent.UpdateProfile -> {
                        _staffCallEvent.emit(ItemEvent.Idle)

                        val uniqueId = userDataRepository.uniqueId.first()
                        favoriteRepository.updateProfile(
                            uniqueId = uniqueId,
                            staffId = null,
                            column = event.column(),
                        ).then {
                            // A successful update yields UpdateProfile, Idle, Idle,
                            // SuccessProfileRegister, and then one more Idle from the
                            // SuccessProfileRegister branch below.
                            _staffCallEvent.emit(ItemEvent.Idle)
                            _staffCallEvent.emit(ItemEvent.SuccessProfileRegister)
                        }.onFailureElseThrowable<NetworkException> {
                            val flag = systemRepository.handleError(
                                error = it,
                                isExceptionRetry = true
                            )
                            if (!flag) {
                                _staffCallEvent.emit(
                                    ItemEvent.FailedProfileUpdate(
                                        mode = event.column(),
                                        error = it
                                    )
                                )
                            }
                        }.onFailureElseThrowable<SystemException> {
                            systemRepository.handleError(
                                error = it,
                                isExceptionRetry = false
                            )
                            _staffCallEvent.emit(ItemEvent.Idle)
                        }
                    }

                    // Idle and SuccessAccept need no reply, so the Idle answers below do not set
                    // off further events.
                    ItemEvent.Idle -> Unit

                    ItemEvent.SuccessAccept -> Unit

                    ItemEvent.SuccessProfileRegister -> {
                        _staffCallEvent.emit(ItemEvent.Idle)
                    }

                    is ItemEvent.FailedProfileRegister -> {
                        _staffCallEvent.emit(ItemEvent.Idle)
                    }

                    is ItemEvent.FailedProfileUpdate -> {
                        _staffCallEvent.emit(ItemEvent.Idle)
                    }
                }

            }
        }
    }

}
