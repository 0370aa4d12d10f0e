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
        // The loading state is set before the fetch; success and failure both return to idle.
        viewModel.mutableStores.update { UiStates.instance }
        viewModel.productRepository.fetchItemDetail()
    }.onSuccess { storeData ->
        viewModel.loadStores()
        viewModel.mutableStoreData.update { storeData }
        viewModel.mutableStores.update { IdleState3.instance }
    }.onFailure { error ->
        viewModel.mutableStores.update { IdleState3.instance }
        // Only network and system failures become error events; anything else, cancellation
        // included, is rethrown after the reset.
        when (error) {
            is NetworkException -> viewModel.mutableErrorEvents.send(ErrorState.NetworkError)
            is SystemException -> viewModel.mutableErrorEvents.send(ErrorState.SystemError)
            else -> throw error
        }
    }
}
