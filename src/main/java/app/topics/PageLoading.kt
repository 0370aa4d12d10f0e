package app.topics

/**
 * The topics WebView has started loading a page; PageFinishedState follows when it finishes.
 */
data object PageLoading : PageLoadState
