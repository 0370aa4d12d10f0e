/*
 * Emits a downloaded file's Uri and name as a ReportData event.
 */
package app.webview2

import android.net.Uri
import app.model.ReportData

suspend fun syncFileRecord(viewModel: WebViewState, uri: Uri, fileName: String) {
    viewModel._firstEvents.emit(ReportData(uri, fileName))
}
