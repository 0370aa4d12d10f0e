package app.compare

/**
 * The search item screen's state before anything has happened on it.
 */
data object InitialSearchItemState
