/*
 * Loads the user status and then, only if the loading state flag reads true, the search results.
 * Network and system errors from either step become navigation events, and any other error is
 * rethrown.
 */
package app.flow

import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.feature.search.SearchItemViewModel

suspend fun SearchItemErrorHandler(model: SearchItemViewModel) {
    try {
        // ユーザー情報のロード
        model.loadStatus()
        if (model.loadingState.state.value) {
            // 検索結果のロード
            model.loadSearchResults()
        }
    } catch (e: Throwable) {
        when (e) {
            is NetworkException -> {
                model.mutableNavigation.emit(FavoriteSearchErrorKind.NetworkError)
            }
            is SystemException -> {
                model.mutableNavigation.emit(FavoriteSearchErrorKind.SystemError)
            }
            else -> throw e
        }
    }
}
