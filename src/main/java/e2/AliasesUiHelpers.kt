/*
 * Local names for Compose's FocusRequester and FocusManager types.
 */
package e2

typealias j_2 = androidx.compose.ui.focus.FocusRequester
typealias d_2 = androidx.compose.ui.focus.FocusManager
