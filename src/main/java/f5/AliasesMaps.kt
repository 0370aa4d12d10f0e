package f5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import jp.renberel.baseapp.feature.search.store.location.SearchStoreLocationViewModel
import kotlinx.coroutines.launch

/**
 * The store-location screen's answer to its location permission request: the request counts as
 * made, and the view model loads the stores' marker logos (loadStores; app/lambda/MultiCaseLambda
 * calls it moveCurrentPointToWebView). (The same as case 17 of the merged lambda f5.t_2, the else
 * branch of MultiCaseLambda, which does not compile yet; t_2's class holds its other cases.)
 */
fun t_2(viewModel: SearchStoreLocationViewModel, kind: Int, permissionRequested: State<Any?>): (Map<*, *>) -> Unit = {
    (permissionRequested as MutableState<Any?>).value = true
    viewModel.viewModelScope.launch { viewModel.loadStores() }
}
