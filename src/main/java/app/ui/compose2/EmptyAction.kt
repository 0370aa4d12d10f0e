/*
 * Shared no-op callback for parameters that require an action.
 */
package app.ui.compose2

val EmptyAction: () -> Unit = {
}
