/*
 * Gives androidx.compose.ui.Modifier the short name p_2 inside package a2.
 */
package a2

typealias p_2 = androidx.compose.ui.Modifier
