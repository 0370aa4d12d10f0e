/*
 * Factories: one returns Unit, the other a new SavedWebViewState on each call.
 */
package app.webview2

val UNIT_FACTORY = { }
val STATE_FACTORY = { SavedWebViewState() }
