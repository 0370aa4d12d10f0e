package app.feature.scan

/**
 * Why a manually entered code could not be submitted; the manual input screen shows the matching
 * error dialog.
 */
enum class ScanErrorKind {
    SystemError,
    NetworkError,
}
