package app.flow

/** Whether the search item screen is registering a favourite search condition. */
sealed interface SearchItemLoadState

/** A registration is running: the screen shows the loading view. */
data object LoadingState2 : SearchItemLoadState

/** Nothing is running. */
data object IdleState2 : SearchItemLoadState

/** The search item screen's events. */
enum class EntrySetView {
    FavoriteSearchConditionRegisterComplete,
}
