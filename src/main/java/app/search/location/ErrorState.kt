package app.search.location

/**
 * Error of the store-location map screen. The order matters: the error dialog maps ordinal 0 to
 * the system error and 1 to the network error.
 */
enum class ErrorState {
    SystemError,
    NetworkError,
}
