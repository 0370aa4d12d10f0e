package app.splash

import app.model.UpdateState
import splash.SplashState

/**
 * The start-up check has finished with [update].
 */
data class LoadedState(val update: UpdateState) : SplashState

/**
 * The start-up check is running; no error has come up.
 */
enum class ErrorType : SplashState {
    NONE,
}
