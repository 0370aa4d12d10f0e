/*
 * Backs a topics screen shown in a WebView. It turns user data, deep links and a web page state
 * repository into flows, keeps the brand filter list in Compose state, and loads a logo for each
 * brand. Three routines start at construction, and the UI callbacks below hand their work to
 * further routine and adapter classes, passing this view model. loadTopicImages rebuilds
 * refreshingTopics, publishes a copy of it and reports network and system failures on
 * _loadingEvents. Both URL building and logo loading read topicList, so they use whichever brand
 * list is current.
 */
package jp.renberel.baseapp.feature.topics

import app.store.StoreAdapter as AnalyticsHelper
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.u_2
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.Level2
import app.model.BrowserTarget
import app.api.DataCleaner
import app.api.DeviceRepository
import app.api.SessionViewModel
import app.api.CredentialStore as UserDataSource
import app.items.detail.BrandListItem as TopicFilter
import app.topics.BrandListRefreshCoroutine
import app.topics.IdleState
import app.topics.LoadingState
import app.topics.BelriTroLogo
import app.topics.TopicsError
import app.topics.TopicsLoadRoutine
import app.topics.TopicsObserveRoutine
import app.topics.TopicsFunctionAdapter
import app.topics.TopicsLaunchOrCount
import app.topics.TopicsRefreshRoutine
import app.topics.TopicsSearchRoutine
import app.topics.TopicsStateFunction
import analytics.ActionType
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.ScreenName
import app.topics.PageLoadState as TopicsUiState
import app.webview2.WebViewState

class TopicsViewModel(
    userDataRepository: DataCleaner,
    val systemRepository: SessionViewModel,
    val deepLinkRepository: DeviceRepository,
    val topicsRepository: WebViewState,
    val analytics: AnalyticsHelper,
    val bitmapLoader: u_2
) : ViewModel() {

    val userData: UserDataSource = userDataRepository

    /**
     * An unknown or missing genderType code maps to Level2.All.
     */
    val topicsFlow =
        userDataRepository.updates.map { data -> Level2.values().firstOrNull { it.code == data.genderType } ?: Level2.All }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Level2.All)

    val _topicsUiState = MutableStateFlow<TopicsUiState>(IdleState.INSTANCE)
    val topicsUiState = _topicsUiState.asStateFlow()
    /**
     * loadTopicImages sets this only when the brand list is non-empty, so a run with an empty list
     * leaves the earlier value in place.
     */
    val _refreshUiState = MutableStateFlow<List<BelriTroLogo>?>(null)
    val refreshUiState = _refreshUiState.asStateFlow()
    /**
     * A copy of this list is published through _refreshUiState. loadTopicImages clears and
     * refills it on every run.
     */
    val refreshingTopics = ArrayList<BelriTroLogo>()
    /**
     * Has no replay buffer, so an error emitted while nothing is collecting is dropped and never
     * reaches later collectors.
     */
    val _loadingEvents = MutableSharedFlow<TopicsError>()

    /**
     * Holds "" until the deep link repository emits.
     */
    val deepLinkFlow =
        deepLinkRepository.deepLinks.map { it.deepLinkTopicsTopPath }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val mutableLoadingState = MutableStateFlow(false)
    val isRefreshing = mutableLoadingState.asStateFlow()

    val webTopicFlow = topicsRepository.textState
    val jsEventFlow = topicsRepository.seventhEvents

    val _logoUpdates = MutableSharedFlow<Pair<BrowserTarget, String>>()
    val logoUpdates = _logoUpdates.asSharedFlow()

    val topicUpdateFlow =
        userDataRepository.updates.map { it.hasDoneTopicTopTooltip }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Only a getter, so it reads topicListFlow at call time even though it is declared before that
     * property.
     */
    val topicList: List<TopicFilter>
        get() = topicListFlow.value

    /**
     * This is Compose MutableState, so composables that read it recompose when the list is
     * replaced.
     */
    val topicListFlow: MutableState<List<TopicFilter>> = mutableStateOf(emptyList())

    /**
     * Each routine runs in its own coroutine on viewModelScope, so they run concurrently and all
     * stop when the view model is cleared.
     */
    init {
        viewModelScope.launch(block = BrandListRefreshCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch { TopicsObserveRoutine(this@TopicsViewModel).run() }
        viewModelScope.launch { TopicsLoadRoutine(this@TopicsViewModel).run() }
    }

    fun getTopicUrl(index: Int): String {
        // An index past the end falls back to the page without the br query. For example, with two
        // brands, index 1 gives "...?br=" plus the second brand's id, while index 2 gives the bare
        // page.
        if (index > topicList.size - 1) return "https://" + h3_2.c + "/s/app/screen2/_top.html"
        return "https://" + h3_2.c + "/s/app/screen2/_top.html" + "?br=" + topicList[index].brandId
    }

    /** On every resume the brand list is rebuilt and the logos load again (TopicsLaunchOrCount kind 0). */
    fun onResume() {
        TopicsLaunchOrCount(this, 0).invoke()
    }

    /** The topics WebView has been created: the state becomes WebViewSetUp and the bridge is set up. */
    fun onUrlClick(webView: WebView) {
        TopicsFunctionAdapter(1, this).invoke(webView)
    }

    /** The WebView client whose callbacks feed the page state and the browser events (TopicsStateFunction). */
    fun createWebViewClient(): WebViewClient = TopicsStateFunction(this).invoke() as WebViewClient

    /** The search field was tapped: logged, and the system repository hides the top and bottom bars. */
    fun onSearchTextFieldClick(analytics: analytics.AnalyticsHelper) {
        analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS14, AnalyticsCategory2.TopicsTop, AnalyticsElement.TextFieldSearch, null)
        viewModelScope.launch { TopicsRefreshRoutine(this@TopicsViewModel).run() }
    }

    /** A demographics filter was chosen: logged with its label, then stored as the genderType. */
    fun onHashTagClick(analytics: analytics.AnalyticsHelper, genderType: Level2) {
        val params = HashMap<String, String>()
        params.put("demographics", genderType.value)
        analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS14, AnalyticsCategory2.TopicsTop, AnalyticsElement.ButtonDemographics, params)
        viewModelScope.launch { TopicsSearchRoutine(this@TopicsViewModel, genderType).run() }
    }

    companion object {
        @JvmStatic
        suspend fun loadTopicImages(viewModel: TopicsViewModel) {
            // Cleared first, so a rerun keeps no logos of brands that have left the list.
            viewModel.refreshingTopics.clear()
            if (viewModel.topicList.size > 0) {
                viewModel.topicList.forEach { topic ->
                    runCatching {
                        viewModel._topicsUiState.update { LoadingState() }
                        viewModel.refreshingTopics.add(
                            BelriTroLogo(topic.brandId, viewModel.bitmapLoader.n(topic.smallImageUrl))
                        )
                    }
                        .onSuccess { viewModel._topicsUiState.update { IdleState.INSTANCE } }
                        .onFailure { e ->
                            viewModel._topicsUiState.update { IdleState.INSTANCE }
                            // Network and system failures are reported, the failed brand is left
                            // out, and the loop moves on to the next brand. Any other exception is
                            // rethrown, which ends the run before anything is published.
                            if (e is NetworkException) viewModel._loadingEvents.emit(TopicsError.NetworkError)
                            else if (e is SystemException) viewModel._loadingEvents.emit(TopicsError.SystemError)
                            else throw e
                        }
                }
                // A copy is published so that later clears of refreshingTopics do not change the
                // value collectors hold. For example, with three brands and one network failure,
                // two logos are published.
                viewModel._refreshUiState.value = viewModel.refreshingTopics.toList()
            }
        }
    }
}
