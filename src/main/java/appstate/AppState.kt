package appstate

import androidx.compose.runtime.ProvidableCompositionLocal

/** What the app root hands down to its screens (state.AppState). */
typealias AppState = state.AppState

/** Where the app state is provided. */
object AppStateLocal {
    val local: ProvidableCompositionLocal<AppState> get() = state.LocalAppState
}
