package jp.renberel.baseapp

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.Settings
import backend.BackendServer
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/**
 * The scan job, for a logged-in member, through the start. The camera and ML Kit are stand-ins
 * (stubs/): the camera shows the analyzers the picture the test puts in front of it, a code drawn
 * with ZXing's writer, and ZXing decodes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScanJobTest {
    /** Clicks the innermost clickable node at that point of the screen (pixels). */
    private fun clickAt(x: Float, y: Float) {
        StartApp.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.contains(Offset(x, y)) }
            .config[SemanticsActions.OnClick].action?.invoke()
        StartApp.idle()
    }

    /** As a member who allows the camera, from the start to the scan screen (barcode mode). */
    private fun openScan(prepare: (BackendServer) -> Unit = {}): Pair<BackendServer, MainActivity> {
        val started = StartApp.launch { prepare(it); shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA") }
        StartApp.logIn()
        StartApp.clickTopButton(1)
        return started
    }

    /** Switches the scan to QR codes and puts one holding the page in front of the camera. */
    private fun showQrCode(page: String) {
        clickAt(650f, 1076f) // the floating QR button, at the preview's lower right
        ProcessCameraProvider.show(code(BarcodeFormat.QR_CODE, page))
        StartApp.idle()
    }

    /** The code drawn black on white, as ZXing's writer makes it. */
    private fun code(format: BarcodeFormat, value: String): Bitmap {
        val matrix = MultiFormatWriter().encode(value, format, 400, if (format == BarcodeFormat.QR_CODE) 400 else 200)
        val picture = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return picture
    }

    /**
     * A product barcode is decoded and looked up on the server; the product joins the scan
     * history, and its thumbnail opens the item's page.
     */
    @Test
    fun barcodeAddsTheProductToTheHistory() {
        val (server, _) = openScan()
        ProcessCameraProvider.show(code(BarcodeFormat.EAN_13, "4901234567894"))
        StartApp.idle()
        StartApp.clickTopButton(0)
        StartApp.clickTopButton(1)
        val history = StartApp.screenText()
        StartApp.click("Stripe Club")
        val requests = server.requests()
        server.stop()
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /AP/ws/getMerchantItemInfo/v1") })
        assertTrue(requests.toString(), "GET /api/v1/item/itemListInfo/json?itemCodes=100000000001 -> 200" in requests)
        assertTrue(history.toString(), "Stripe Club" in history)
        assertTrue(StartApp.loadedUrls().toString(), "https://${server.host()}/item/100000000001" in StartApp.loadedUrls())
    }

    /** A QR code holding another site's page hands it to the system's browser. */
    @Test
    fun qrCodeOpensItsPage() {
        val (server, activity) = openScan()
        val page = "https://www.example.org/campaign/spring.html"
        showQrCode(page)
        val browser = shadowOf(activity).nextStartedActivity
        server.stop()
        assertTrue(browser.toString(), browser?.action == Intent.ACTION_VIEW && browser.dataString == page)
    }

    /** A QR code holding a page of the shop's opens it in the app's browser screen. */
    @Test
    fun qrCodeOfTheShopOpensInTheApp() {
        val (server, _) = openScan()
        val page = "https://${server.host()}/item/100000000001"
        showQrCode(page)
        val pages = StartApp.loadedUrls()
        server.stop()
        assertTrue(pages.toString(), page in pages)
    }

    /**
     * A code typed by hand is looked up the same way: an unknown one shows the not-found message,
     * a known one is found and the scan returns to the camera, and a lookup cut off shows the
     * network error.
     */
    @Test
    fun manualCodeIsLookedUp() {
        val (server, _) = openScan()
        StartApp.click("Point the camera at a product barcode.")
        StartApp.type(0, "4900000000003")
        StartApp.clickButton("OK")
        val unknown = StartApp.screenText()
        StartApp.clickButton("OK")
        StartApp.type(0, "4909876543217")
        StartApp.clickButton("OK")
        val found = StartApp.screenText()
        StartApp.click("Point the camera at a product barcode.")
        server.setCut(true)
        StartApp.type(0, "4909876543217")
        StartApp.clickButton("OK")
        val cut = StartApp.screenText()
        val requests = server.requests()
        server.stop()
        assertTrue(unknown.toString(), "No item was found for this code." in unknown)
        assertTrue(requests.toString(), "GET /api/v1/item/itemListInfo/json?itemCodes=100000000003 -> 200" in requests)
        assertTrue(found.toString(), "Point the camera at a product barcode." in found)
        assertTrue(cut.toString(), "Network error" in cut)
    }

    /** A refused camera shows the permission dialog, whose button opens the app's system settings. */
    @Test
    fun refusedCameraAsksForIt() {
        val (server, activity) = StartApp.launch()
        StartApp.logIn()
        StartApp.clickTopButton(1)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        StartApp.idle()
        val dialog = StartApp.screenText()
        StartApp.clickButton("Open Settings")
        val settings = shadowOf(activity).nextStartedActivity
        server.stop()
        assertTrue(dialog.toString(), "Camera access needed" in dialog)
        assertTrue(settings.toString(), settings?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    }

    /** A server fault in the scan screen's check of the history against the shop leaves nothing uncaught. */
    @Test
    fun failedHistoryCheckIsIgnored() {
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        val (server, _) = openScan { it.setBroken("/api/v1/item/itemListInfo/json") }
        val answered = { server.requests().any { it.startsWith("GET /api/v1/item/itemListInfo/json") } }
        repeat(100) { if (!answered()) Thread.sleep(50) }
        Thread.sleep(500)
        Thread.setDefaultUncaughtExceptionHandler(before)
        server.stop()
        assertTrue(answered())
        assertTrue(uncaught.toString(), uncaught.isEmpty())
    }
}
