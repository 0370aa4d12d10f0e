/*
 * Lets code here name LayoutDirection as l_2.
 */
package o3

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
