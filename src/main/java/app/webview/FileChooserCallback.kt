/*
 * Passes a WebView file-chooser callback to the activity result launcher and keeps it in shared
 * state, so the picked result can be delivered later.
 */
package app.webview

import android.net.Uri
import android.webkit.ValueCallback

import androidx.compose.runtime.MutableState

import androidx.activity.compose.ManagedActivityResultLauncher

class FileChooserCallback(
    private val fileChooserLauncher: ManagedActivityResultLauncher<String, *>,
    private val fileChooserCallbackRef: MutableState<ValueCallback<Array<Uri>>?>,
) : (ValueCallback<Array<Uri>>?) -> Unit {
    override fun invoke(callback: ValueCallback<Array<Uri>>?) {
        // Only one callback is kept. An earlier one is answered with null before it is replaced,
        // so it is not left waiting.
        if (fileChooserCallbackRef.value != null) {
            fileChooserCallbackRef.value?.onReceiveValue(null)
        }
        fileChooserCallbackRef.value = callback
        fileChooserLauncher.launch("image/*")
    }
}
