/*
 * Names Compose's FocusManager as FocusManager in this package.
 */
package focus

typealias FocusManager = androidx.compose.ui.focus.FocusManager
