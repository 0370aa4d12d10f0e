/*
 * Registers the keyword and category as a favorite search while the item list shows a loading
 * state, then reports the outcome. The list is reset to idle whatever happened, and only after
 * that is a completion event or an error navigation emitted. This means the loading indicator is
 * gone before any screen or dialog appears.
 */
package app.flow

import app.api.ItemApiImpl
import java.net.URLEncoder
import jp.renberel.baseapp.core.data.exception.LimitException
import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import kotlinx.coroutines.flow.update

suspend fun FavoriteSearchRegister(model: SearchItemViewModel, keyword: String, categoryId: String) {
    val result = runCatching {
        // ローディング処理中表示
        model.mutableItems.update { LoadingState2 }
        // Form encoding turns spaces into plus signs, so keyword "a b" becomes path
        // "/search?fr=a+b&hfr=a+b".
        val encoded = URLEncoder.encode(keyword, "UTF-8")
        (model.searchRepository as ItemApiImpl).fetchSessionToken(
            categoryId, "/search?fr=$encoded&hfr=$encoded",
            categoryId, "0"
        )
    }
    // ローディング処理中非表示
    model.mutableItems.update { IdleState2 }
    result.onSuccess {
        model.mutableEvents.emit(EntrySetView.FavoriteSearchConditionRegisterComplete)
    }.onFailure { e ->
        when (e) {
            is NetworkException -> {
                // ネットワークエラーが発生した場合はネットワークエラーを画面へ表示する
                model.mutableNavigation.emit(FavoriteSearchErrorKind.NetworkError)
            }
            is SystemException -> {
                // システムエラーが発生した場合はシステムエラーを画面へ表示する
                model.mutableNavigation.emit(FavoriteSearchErrorKind.SystemError)
            }
            is LimitException -> {
                // 登録件数エラーが発生した場合はダイアログで表示する
                model.mutableNavigation.emit(FavoriteSearchErrorKind.FavoriteSearchConditionRegisterLimit)
            }
            else -> throw e
        }
    }
}
