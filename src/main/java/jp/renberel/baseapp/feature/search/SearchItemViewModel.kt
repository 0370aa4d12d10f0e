/*
 * Holds the item-search screen's state as StateFlows and SharedFlows and builds the search URLs
 * its page opens. User-data updates drive the gender filter, the tooltip flag and the registered
 * flag. On creation it starts collectors on two remoteConfig flows and loads favorites and then
 * keywords in one coroutine; refresh repeats that load. buildSearchLinks and createSearchUrl read
 * currentFilter.value when called, so the lm parameter follows whatever filter was last stored.
 * Several public getters expose the mutable flows themselves, so other classes can emit into them.
 */
package jp.renberel.baseapp.feature.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.h3_2
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URLEncoder
import android.webkit.WebViewClient
import app.cache.DispatchingLambda
import app.flow.IdleState2
import app.flow.SearchItemLoadState
import jp.renberel.baseapp.feature.search.model.SearchUrlType
import app.model.TrendKeywordDetailData as KeywordData
import app.model.Level2
import app.model.FavoriteSearchConditionDetailData
import app.model.SearchSuggestItemDetailData
import app.model.SearchItemHistoryData
import app.api.DataCleaner
import app.api.ItemApi
import app.api.ItemApiClient
import app.api.SessionViewModel
import app.api.CredentialStore as UserDataRepository
import app.compare.InitialSearchItemState
import app.search.FavoriteSearchConditionViewData
import app.search.SearchSuggestItemDetailViewData
import app.search.SearchSuggestItemViewData
import app.webview2.WebViewState

/**
 * 検索（アイテム）画面の表示に必要な状態を保持する ViewModel。
 */
class SearchItemViewModel @Inject constructor(
    userDataRepository: DataCleaner,
    val systemRepository: SessionViewModel,
    searchRepository: ItemApi,
    val configRepository: ItemApiClient,
    val remoteConfig: WebViewState
) : ViewModel() {
    /**
     * 実行中の更新ジョブ。画面破棄時・リセット時にキャンセルする。
     */
    var job: Job? = null

    /**
     * Property initializers and the init block see the DataCleaner constructor parameter of the
     * same name, not this field; only member functions such as callServerAPI reach user data
     * through this field.
     */
    private val userDataRepository: UserDataRepository = userDataRepository

    val searchRepository: ItemApi = searchRepository

    /**
     * 読み込み中かどうか。
     */
    val isLoading = userDataRepository.updates.map {
        // Started eagerly, so the value is false until the first update arrives and then follows
        // hasDoneSearchTooltip for as long as the ViewModel lives.
        it.hasDoneSearchTooltip
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 現在の検索フィルタ（lm の値を含む）。
     */
    val currentFilter = userDataRepository.updates.map {
        // Until updates emits, the filter is Level2.All, and links built before then use its
        // paramValue.
        Level2.values().firstOrNull { level -> level.code == it.genderType } ?: Level2.All
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Level2.All)

    /**
     * 画面の表示状態。
     */
    private val _uiState = MutableStateFlow<Any>(InitialSearchItemState)
    val uiState = _uiState.asStateFlow()

    /**
     * エラーイベント。
     */
    private val _errorEvent = MutableSharedFlow<Any>()
    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped. The same
     * flow is also handed out as mutableEvents and events below.
     */
    val errorEvent = _errorEvent.asSharedFlow()

    /**
     * 画面遷移イベント。
     */
    private val _navigationEvent = MutableSharedFlow<Any>()
    /**
     * Same delivery rules as errorEvent, and also exposed for writing as mutableNavigation.
     */
    val navigationEvent = _navigationEvent.asSharedFlow()

    /**
     * 選択中の項目。
     */
    private val _selectedItem = MutableStateFlow<Any?>(null)
    val selectedItem = _selectedItem.asStateFlow()

    /**
     * お気に入り検索条件の一覧（未取得時は null）。
     */
    private val _favorites = MutableStateFlow<List<FavoriteSearchConditionViewData>?>(null)
    /**
     * Null only means no load has finished yet, because loadFavorites always stores a list.
     */
    val favorites = _favorites.asStateFlow()

    /**
     * キーワード一覧。
     */
    private val _recent = MutableStateFlow<List<KeywordData>>(emptyList())
    val recent = _recent.asStateFlow()

    /**
     * サジェスト一覧の表示状態。
     */
    private val _state = MutableStateFlow(SearchSuggestItemViewData(emptyList(), emptyList(), emptyList()))
    val state = _state.asStateFlow()
    /**
     * Gives callers the writable flow behind state, so suggestion lists can be set from outside;
     * reset empties them again.
     */
    val mutableState get() = _state

    /**
     * 検索履歴（ページの localStorage 'sti.search.wordHistories' から TopicsCallback が受け取る）。
     */
    private val _searchHistories = MutableStateFlow<List<SearchItemHistoryData>>(emptyList())
    /**
     * Replaced whole by updateSearchHistories, with no merging; historyWords is derived from it.
     */
    val searchHistories = _searchHistories.asStateFlow()

    /**
     * アプリ全体の進行状態（ローディング表示など）。
     */
    val status = systemRepository.state.map {
        // Follows isFocusSearchTextFieldFromExternal from the system state and holds false until
        // that state first emits.
        it.isFocusSearchTextFieldFromExternal
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * リモート設定から受け取る JS 用フロー。
     */
    val enableFlow = remoteConfig.seventhEvents

    /**
     * Launches three coroutines in viewModelScope: two collectors that run until the ViewModel is
     * cleared, and one that loads favorites and then keywords in order, so an exception from
     * loadFavorites means the keywords are not loaded in that run.
     */
    init {
        // The gender type and cart count the search tab's page sets are the app's.
        viewModelScope.launch { enableFlow.collect { userDataRepository.store.setRegistrationKey(it as String) } }
        // Each value is cast to Number before toInt, so a value of any other type throws and ends
        // this collector.
        viewModelScope.launch { remoteConfig.secondEvents.collect { systemRepository.setRetryCount((it as Number).toInt()) } }
        viewModelScope.launch {
            loadFavorites()
            loadRecentKeywords()
        }
    }

    /**
     * お気に入り検索条件を取得し、一覧に反映する。
     */
    private suspend fun loadFavorites() {
        val res = searchRepository.fetchFavoriteList()
        @Suppress("UNCHECKED_CAST")
        val list = (res.data as List<FavoriteSearchConditionDetailData>?)?.map {
            FavoriteSearchConditionViewData(
                it.searchPath,
                it.searchLabel
            )
        }.orEmpty()
        // After any completed load, favorites holds a list, empty rather than null when there was
        // no data.
        _favorites.update { list }
    }

    /**
     * キーワード一覧を取得し、ステートに反映する。
     */
    private suspend fun loadRecentKeywords() {
        val res = configRepository.fetchItems()
        // The list is stored as returned and its elements are not checked against KeywordData
        // until they are read.
        @Suppress("UNCHECKED_CAST")
        _recent.update { res.keywords as List<KeywordData> }
    }

    /**
     * ページから読んだ検索履歴で置き換える。
     */
    fun updateSearchHistories(histories: List<SearchItemHistoryData>) {
        // Histories is stored as given, so passing an empty list clears the history words too.
        _searchHistories.update { histories }
    }

    /**
     * 実行中のジョブを止め、サジェスト表示の状態を空に戻す。
     */
    fun reset() {
        job?.cancel()
        job = null
        // Uses a fresh object with three empty lists, which equals the initial value of _state.
        _state.update { SearchSuggestItemViewData(emptyList(), emptyList(), emptyList()) }
    }

    override fun onCleared() {
        // Cancels the job as reset does, but leaves the suggestion state untouched.
        job?.cancel()
        job = null
    }

    /**
     * 候補一覧を検索リンクの一覧に変換する。値が "OL" で始まる候補は含めない。
     */
    fun buildSearchLinks(
        param: String,
        detailList: List<SearchSuggestItemDetailData>?
    ): ArrayList<SearchSuggestItemDetailViewData> {
        val list = ArrayList<SearchSuggestItemDetailViewData>()
        // 検索URLの基準部分
        val url = "https://${h3_2.c}"
        // The filter is read once, so every link in one call carries the same lm value even if the
        // filter changes meanwhile.
        val filter = currentFilter.value
        // A null detailList yields an empty list.
        detailList?.forEach {
            // The prefix test is case-sensitive, so a value starting with "ol" is kept.
            if (!it.value.startsWith("OL")) {
                // For example, param "keyword", value "shirt" and paramValue "X" give
                // "<base>/search?keyword=shirt&lm=X".
                val searchUrl = "$url/search?$param=${URLEncoder.encode(it.value, "UTF-8")}&lm=${filter.paramValue}"
                list.add(
                    SearchSuggestItemDetailViewData(
                        it.label,
                        searchUrl
                    )
                )
            }
        }
        return list
    }

    /**
     * 会員登録済み（会員証番号を持つ）かどうか。仮会員は検索条件を保存できない。
     */
    val isUserRegistered = userDataRepository.updates.map {
        // False until the first update, and also when memberCardId is an empty string.
        it.memberCardId.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 検索履歴の検索語（履歴一覧に表示する）。
     */
    val historyWords = searchHistories.map { list -> list.map { it.searchWord } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * お気に入り検索条件の登録中かどうか（登録中は LoadingState2）。
     */
    val mutableItems = MutableStateFlow<SearchItemLoadState>(IdleState2)

    /** 登録完了イベント（FavoriteSearchRegister が送り、画面が受け取る）。 */
    val mutableEvents get() = _errorEvent
    /**
     * Read-only view of the same flow that mutableEvents exposes for emitting.
     */
    val events get() = errorEvent

    /** 登録・取得の失敗（FavoriteSearchErrorKind）。画面がエラーダイアログにする。 */
    val mutableNavigation get() = _navigationEvent
    /**
     * Read-only view of the flow that mutableNavigation exposes.
     */
    val navigation get() = navigationEvent

    /**
     * 検索先の URL を組み立てる。パス（お気に入り検索条件・メニュー）はドメインに続け、キーワード
     * （ハッシュタグ・履歴・フリーワード）は fr/hfr の検索にし、候補の URL はそのまま使う。
     */
    fun createSearchUrl(query: String, type: SearchUrlType): String {
        val url = "https://${h3_2.c}"
        return when (type) {
            SearchUrlType.WebView, SearchUrlType.FavoriteSearchCondition -> url + query
            SearchUrlType.HashTag, SearchUrlType.History, SearchUrlType.FreeWord -> {
                // Encoded once and used for both fr and hfr; URLEncoder turns a space into "+", so
                // "red shirt" becomes "red+shirt".
                val encoded = URLEncoder.encode(query, "UTF-8")
                "$url/search?fr=$encoded&hfr=$encoded&lm=${currentFilter.value.paramValue}"
            }
            // Returned unchanged, so it must already be a complete URL, such as those
            // buildSearchLinks returns. Because the when is an expression with no else branch, a
            // new SearchUrlType constant must get a branch here.
            SearchUrlType.Suggest -> query
        }
    }

    /** 検索ページの WebViewClient。ページの読み込み完了時に検索履歴を読む（DispatchingLambda 14）。 */
    fun createWebViewClient(): WebViewClient =
        WebViewState.createWebViewClient(remoteConfig, null, null, null, DispatchingLambda(14, this), null, 23)

    /** 性別の絞り込みを保存する。保存した値は currentFilter に反映される。 */
    fun callServerAPI(genderType: Level2) {
        // The write runs in a launched coroutine, so currentFilter.value read right after this
        // call may still hold the previous filter until updates emits.
        viewModelScope.launch { userDataRepository.store.setRegistrationKey(genderType.code) }
    }

    /** 画面に戻ったときにお気に入り検索条件とキーワードを取り直す。 */
    fun refresh() {
        // Each call starts a separate coroutine, so overlapping refreshes may run at the same time
        // and the last one to finish sets each list.
        viewModelScope.launch {
            loadFavorites()
            loadRecentKeywords()
        }
    }
}
