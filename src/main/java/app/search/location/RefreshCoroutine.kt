package app.search.location

import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * リフレッシュコルーチン
 */
suspend fun refreshCoroutine(viewModel: SearchStoreLocationViewModel) {

    // Clears the stored location time before waiting for GPS and clearing.
    viewModel.storeRepository.clearLocationTime()
    viewModel.storeRepository.waitForGpsThenClear()
}
