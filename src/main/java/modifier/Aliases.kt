/*
 * Lets code here write Modifier for Compose UI's Modifier.
 */
package modifier

typealias Modifier = androidx.compose.ui.Modifier
