package barcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/**
 * Draws a member card number as a CODE 128 barcode, black bars on white.
 */
object BarcodeGenerator {
    /**
     * The bitmap is size pixels wide and a quarter of that high. ZXing throws when the content
     * cannot be encoded; callers show no barcode then.
     */
    fun encode(content: String, size: Int): Bitmap {
        return toBitmap(MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, size, size / 4))
    }

    /** Black modules on white, one pixel each. */
    fun toBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
