package app.feature.scan

/**
 * Why a code lookup failed; the scan screens show the matching error dialog.
 */
enum class ScanErrorType {
    ItemNotFoundError,
    NetworkError,
    SystemError,
}
