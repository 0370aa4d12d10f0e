package splash

/**
 * The splash screen's state: Initial until the start-up check begins (app.splash.ErrorType.NONE
 * while it runs, app.splash.LoadedState with its result).
 */
interface SplashState {
    object Initial : SplashState
}
