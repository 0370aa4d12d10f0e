package app.search.location

/**
 * Loading state of the store list on the store-location map screen: LoadingState while the
 * stores are fetched, IdleState once they have been fetched or the fetch failed.
 */
interface SearchState
