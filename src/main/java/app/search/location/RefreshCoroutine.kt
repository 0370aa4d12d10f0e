package app.search.location

import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel

/**
 * リフレッシュコルーチン
 */
suspend fun refreshCoroutine(viewModel: SearchStoreLocationViewModel) {

    // Clears the stored location prompt times, then resets the prompt counts if permitted.
    viewModel.storeRepository.clearLocationTime()
    viewModel.storeRepository.refreshPermissions()
}
