@file:Suppress("UNCHECKED_CAST")

package tf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.flow.searchItemHistoryCoroutine
import app.flow.searchItemRefreshCoroutine
import app.flow.SuggestClickHandler
import app.search.FavoriteSearchConditionViewData
import app.search.SearchSource
import app.search.SearchSuggestItemDetailViewData
import app.util.uihelpers.EffectBlock
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import jp.renberel.baseapp.feature.search.model.SearchUrlType
import kotlinx.coroutines.CoroutineScope

/** The search item screen's registration state (loading or idle). */
typealias g0_2 = app.flow.SearchItemLoadState

/** A favourite search condition is being registered. */
typealias f0_2 = app.flow.LoadingState2

/**
 * A search list's click: builds the url for its source (index) and opens it (SuggestClickHandler). A
 * saved condition hands on its path and a suggestion its url; the other lists hand on their word.
 */
class c_2(search: Function2<*, *, *>?, onResult: Function2<*, *, *>?, index: Int) : (Any?) -> Unit {
    private val handler = SuggestClickHandler(search as (String, SearchSource) -> String, onResult as (String, String) -> Unit, index)

    override fun invoke(item: Any?) {
        handler(
            when (item) {
                is FavoriteSearchConditionViewData -> item.searchPath
                is SearchSuggestItemDetailViewData -> item.url
                else -> item as String
            }
        )
    }
}

/** The view model's suggestion search (kind 0) and WebView set-up (other kinds). */
typealias j_2 = app.flow.SearchItemFunctionRef

/** The view model's reset (kind 0) and createWebViewClient (other kinds). */
class k_2(private val kind: Int, private val receiver: SearchItemViewModel) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) receiver.reset() else receiver.createWebViewClient()
}

/** The function reference SearchItemViewModel::createSearchUrl. */
class l_2(
    private val arity: Int,
    private val receiver: SearchItemViewModel,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(query: Any?, type: Any?): Any? = receiver.createSearchUrl(query as String, type as SearchUrlType)
}

/** The registration events close the register dialog and read the saved conditions again. */
fun f_2(model: SearchItemViewModel, context: Context, scope: CoroutineScope, messageState: MutableState<Any?>, completion: Any?) =
    EffectBlock { searchItemHistoryCoroutine(model, context, scope, messageState) }

/** The failures (FavoriteSearchErrorKind) become the error dialog's state (ErrorStateUpdater kind 4). */
fun g_2(model: SearchItemViewModel, context: Context, errorState: MutableState<Any?>, completion: Any?) =
    EffectBlock { searchItemRefreshCoroutine(model, context, errorState) }

/** The search field takes the focus when asked from outside the screen. */
fun h_2(focusRequester: e2.j_2, model: SearchItemViewModel, focusState: androidx.compose.runtime.State<Any?>, completion: Any?) =
    EffectBlock {
        if (focusState.value as Boolean) {
            focusRequester.requestFocus()
        }
    }
