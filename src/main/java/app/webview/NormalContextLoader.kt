package app.webview

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.dialog.ErrorStateUpdater
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

/**
 * Suspends until navigationEvents completes, handing each event with context and launcher to
 * ErrorStateUpdater's WebView branch (any kind above 7), which expects a WebViewErrorKind.
 */
suspend fun NormalContextLoader(viewModel: WebViewNormalViewModel, context: Context, launcher: MutableState<*>) {
	viewModel.navigationEvents.collect(
		ErrorStateUpdater(context, launcher, 8)
	)
}
