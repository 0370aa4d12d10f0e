/*
 * Holds the splash screen state, which starts at SplashState.Initial. In init, SplashLoadCoroutine
 * is launched on viewModelScope with this view model, and the screen reads splashState, the
 * read-only view of _splashState.
 */
package jp.renberel.baseapp.feature.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.migration.UserDataViewModel
import app.splash.SplashLoadCoroutine
import splash.SplashState

class SplashViewModel(
    val userData: UserDataViewModel
) : ViewModel() {

    val _splashState = MutableStateFlow<SplashState>(SplashState.Initial)
    val splashState = _splashState.asStateFlow()

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SplashLoadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
