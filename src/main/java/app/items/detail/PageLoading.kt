package app.items.detail

/**
 * The items WebView has started loading a page.
 */
data object PageLoading : ItemsUiState
