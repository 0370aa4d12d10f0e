/*
 * Gives MutableInteractionSource the name m_2 in package u0.
 */
package u0

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
