/*
 * Re-runs the barcode card with the captured card id, image and changed flags when Compose
 * restarts this group; the force argument is not read.
 */
package barcode

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import app.util.ParcelWireUtil

/** BarcodeCard's restart block. */
class BarcodeRestart(
    private val cardId: String,
    private val barcodeImage: ImageBitmap,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit of the captured changed flags is set before they are passed on.
        ParcelWireUtil.BarcodeCard(cardId, barcodeImage, composer, n1.s_2.t(changed or 1))
    }
}
