package app.belritro

/**
 * Error of the store brand list load. ErrorStateUpdater (kind 6) shows the system error dialog for
 * ordinal 0 and the network error dialog for ordinal 1.
 */
enum class BelriTroErrorKind {
    SystemError,
    NetworkError,
}
