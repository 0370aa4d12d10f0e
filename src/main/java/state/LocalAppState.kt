package state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What the app root (app.ui.screens.DtApp) hands down to its screens.
 */
interface AppState {
    /**
     * Called once per launch by the splash route, inside rememberSaveable, so the result must be
     * a value a Bundle can hold.
     */
    fun onLaunched(): Boolean
}

// Provided by DtApp around the NavHost; reading it outside DtApp fails.
val LocalAppState: ProvidableCompositionLocal<AppState> = staticCompositionLocalOf { error("LocalAppState is provided by DtApp") }
