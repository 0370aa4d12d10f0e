package xf

/** The store list's load state (loading or idle). */
typealias x_2 = app.search.location.SearchState

/** Holder of the loading state. */
object w_2 {
    @JvmField
    val a: app.search.location.LoadingState = app.search.location.LoadingState.instance
}
