package belritro

/**
 * State of the store brand list: Initial until BelriTroListLoader starts, Loading while the list is
 * fetched, Loaded once it is in the view model.
 */
enum class BelriTroUiState {
    Initial,
    Loading,
    Loaded,
}
