/*
 * Loads item detail inside runCatching, setting the stores state to loading first and back to idle
 * on both success and failure.
 */
package app.search.location

import jp.renberel.baseapp.core.data.exception.NetworkException
import jp.renberel.baseapp.core.data.exception.SystemException
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel
import kotlinx.coroutines.flow.update

/**
 * 店舗一覧読み込み
 *
 * 取得に失敗した場合はエラー種別に応じたエラーイベントを送信する
 */
suspend fun loadStoreCoroutine2(viewModel: SearchStoreLocationViewModel) {
    runCatching {
        viewModel._stores.update { LoadingState.instance }
        viewModel.productRepository.fetchItemDetail()
    }.onSuccess { storeData ->
        viewModel.loadStores()
        // loadStores is called before the fetched data is stored as the selection, and idle is set
        // last.
        viewModel._selected.update { storeData }
        viewModel._stores.update { IdleState.instance }
    }.onFailure { error ->
        viewModel._stores.update { IdleState.instance }
        // Only NetworkException and SystemException become error events; any other failure is
        // rethrown after the state is already idle.
        when (error) {
            is NetworkException -> viewModel._errorEvents.emit(ErrorState.NetworkError)
            is SystemException -> viewModel._errorEvents.emit(ErrorState.SystemError)
            else -> throw error
        }
    }
}
