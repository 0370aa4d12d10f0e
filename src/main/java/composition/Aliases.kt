/*
 * Gives two names to the Compose composer type; both alias the same interface.
 */
package composition

typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
