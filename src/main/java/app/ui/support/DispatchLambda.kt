/*
 * Dispatches one-argument callbacks by switchIndex: 14 runs two FavoriteViewModelActions, 15 turns
 * a scanned Barcode's URL into a scan state, and 16 or any other index hands a barcode list to
 * onCodesDetected. capturedValue must have the type its index expects, or the cast throws. Both
 * analyzer paths gate on the analyzer's paused flag and then post a ScheduledTask to the main
 * looper.
 */
package app.ui.support

import app.camera.BarcodeAnalyzer
import app.navigation.ExternalUrlRules
import app.camera.QrCodeAnalyzer
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectScope
import app.favorite.ui.FavoriteViewModelActions
import com.google.mlkit.vision.barcode.common.Barcode
import app.feature.scan.QrCodeScanError
import app.feature.scan.QrCodeScanIdle
import app.feature.scan.QrCodeScanSuccess
import java.net.MalformedURLException
import java.net.URL
import jp.renberel.baseapp.feature.favorite.FavoriteViewModel
import jp.renberel.baseapp.feature.scan.QrCodeScanViewModel
import kotlin.jvm.internal.Lambda
import task.ScheduledTask

class DispatchLambda(val switchIndex: Int, val capturedValue: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The list must be non-null whenever the analyzer is not paused, since codes!! throws
     * otherwise; an empty list changes nothing.
     */
    fun onCodesDetected(codes: List<Barcode>?) {
        when (switchIndex) {
            16 ->
                {
                    val analyzer = capturedValue as BarcodeAnalyzer
                    if (!analyzer.paused) {
                        // Only 13-digit codes are passed on
                        val matching = codes!!.filter { it.rawValue?.length == 13 }
                        if (matching.isNotEmpty()) {
                            // Only the first matching code is delivered. paused is set right
                            // after, so later frames are dropped while it stays true.
                            analyzer.callback.invoke(matching[0])
                            analyzer.paused = true
                            val handler = Handler(Looper.getMainLooper())
                            // Posts ScheduledTask code 5 with the analyzer to the main thread
                            // after one second; paused is already true when it is queued.
                            handler.postDelayed(ScheduledTask(5, analyzer), 1000L)
                        }
                    }
                }
            else ->
                {
                    // Unlike index 16, a code of any length is accepted, and the delay is five
                    // seconds with task code 6.
                    val analyzer = capturedValue as QrCodeAnalyzer
                    if (!analyzer.paused) {
                        if (codes!!.isNotEmpty()) {
                            analyzer.listener.invoke(codes[0])
                            analyzer.paused = true
                            val handler2 = Handler(Looper.getMainLooper())
                            handler2.postDelayed(ScheduledTask(6, analyzer), 5000L)
                        }
                    }
                }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (switchIndex) {
            14 ->
                {
                    val model = capturedValue as FavoriteViewModel
                    FavoriteViewModelActions(model, 0).invoke()
                    FavoriteViewModelActions(model, 1).invoke()
                    // The two actions run once when the effect starts; the returned
                    // DisposableEffectResult has an empty body, so nothing is undone on dispose.
                    return (p1 as DisposableEffectScope).onDispose {}
                }
            15 ->
                {
                    val qrCode = p1 as Barcode
                    val model = capturedValue as QrCodeScanViewModel
                    // url is null when the barcode carries no URL data, which sends the state
                    // straight to the error branch.
                    val url = qrCode.url?.url
                    if (url != null) {
                        // A new result is only taken while the scanner is idle
                        if (model.scanState.value != QrCodeScanIdle.INSTANCE) {
                            return Unit
                        }
                        val scanState = model.scanState
                        // The state is replaced only if it still equals current, and the loop
                        // retries otherwise. A string that URL(url) cannot parse moves to the
                        // error state.
                        do {
                            val current = scanState.value
                            // A string with no protocol, such as abc, makes URL throw
                            // MalformedURLException, so host is null and next is the error state;
                            // a parsable URL yields QrCodeScanSuccess with the isSiteHost result
                            // for its host.
                            val host = try { URL(url).host } catch (e: MalformedURLException) { null }
                            val next = if (host == null) QrCodeScanError.INSTANCE
                                else QrCodeScanSuccess(url, ExternalUrlRules.isSiteHost(host))
                        } while (!scanState.compareAndSet(current, next))
                    } else {
                        // This branch has no idle check, so a barcode without a URL sets the error
                        // state whatever the current state is.
                        val scanState = model.scanState
                        do {
                            val current = scanState.value
                        } while (!scanState.compareAndSet(current, QrCodeScanError.INSTANCE))
                    }

                    return Unit
                }
            16 ->
                {
                    @Suppress("UNCHECKED_CAST")
                    onCodesDetected(p1 as List<Barcode>?)
                    return Unit
                }
            else ->
                {
                    @Suppress("UNCHECKED_CAST")
                    onCodesDetected(p1 as List<Barcode>?)
                    return Unit
                }
        }
    }
}
