/*
 * Names Compose's Indication type i1 within this package.
 */
package r0

typealias i1 = androidx.compose.foundation.Indication
