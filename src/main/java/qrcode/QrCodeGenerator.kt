package qrcode

import android.graphics.Bitmap
import barcode.BarcodeGenerator
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws content as a square QR code of size pixels, black modules on white. ZXing throws when the
 * content cannot be encoded; callers show no code then.
 */
fun createQrCodeBitmap(content: String, size: Int): Bitmap {
    return BarcodeGenerator.toBitmap(QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size))
}
