/*
 * Callback handlers: one ignores any ValueCallback, and the other only logs a WebView update.
 */
package app.webview2

import android.webkit.ValueCallback
import android.widget.FrameLayout
import app.logging.AppLogger

val VALUE_CALLBACK_HANDLER: (ValueCallback<*>?) -> Unit = { _ -> }
val FRAME_LAYOUT_HANDLER: (FrameLayout) -> Unit = { it -> AppLogger.log("WebView Update") }
