package jp.renberel.baseapp.feature.favorite

import app.model.BrowserTarget

/**
 * Events of the favourite item screen. A request (BuildFavorite, UpdateProfile) is answered by a
 * result event, and every result is answered by Idle.
 */
sealed interface ItemEvent {
    data object Idle : ItemEvent
    data object SuccessAccept : ItemEvent
    data object SuccessProfileRegister : ItemEvent

    data class BuildFavorite(val mode: String) : ItemEvent {
        fun column() = mode
    }

    data class UpdateProfile(val mode: String) : ItemEvent {
        fun column() = mode
    }

    data class FailedProfileRegister(val mode: String, val error: Throwable) : ItemEvent

    data class FailedProfileUpdate(val mode: String, val error: Throwable) : ItemEvent
}

/**
 * A request of the favourite staff page to open a url (second) in the page's own WebView, the
 * in-app browser or the external browser (first).
 */
typealias StaffEvent = Pair<BrowserTarget, String>
