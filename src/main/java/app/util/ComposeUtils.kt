package app.util

/** Packs a width and a height the way Compose's IntSize holds them (width in the high 32 bits). */
object ComposeUtils {
    fun sizeOf(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
