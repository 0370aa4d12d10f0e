package app.flow

/**
 * Why a search item request or a favourite search condition registration failed; the search item
 * screen shows the matching error dialog.
 */
enum class FavoriteSearchErrorKind {
    SystemError,
    NetworkError,
    FavoriteSearchConditionRegisterLimit,
}
