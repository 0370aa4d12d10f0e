package urls

/**
 * The state that UrlAction kind 0 hands to its callback.
 */
enum class LoginUiState {
    DEFAULT,
}
