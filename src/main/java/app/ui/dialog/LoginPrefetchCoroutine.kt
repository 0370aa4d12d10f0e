/*
 * Calls setTitle on systemRepository with an empty string and does nothing else.
 */
package app.ui.dialog

import jp.renberel.baseapp.feature.auth.LoginViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loginPrefetchCoroutine(viewModel: LoginViewModel) {
    viewModel.systemRepository.setTitle("")
}
