package browser

/**
 * One-off results of the WebView browser's web-driven login, sent to the screen.
 */
sealed interface BrowserEvent {
    /** The login finished and its token is stored. */
    data object LoginComplete : BrowserEvent

    /** The server could not be reached. */
    data object NetworkError : BrowserEvent

    /** The server refused the login, or storing its result failed. */
    data object SystemError : BrowserEvent
}
