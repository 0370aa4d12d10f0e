/*
 * Names Compose's unit Density as Density in this package.
 */
package density

typealias Density = androidx.compose.ui.unit.Density
