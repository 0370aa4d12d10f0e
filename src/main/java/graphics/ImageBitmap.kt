/*
 * Gives the Compose ImageBitmap type a plain name in this package.
 */
package graphics

typealias ImageBitmap = androidx.compose.ui.graphics.ImageBitmap
