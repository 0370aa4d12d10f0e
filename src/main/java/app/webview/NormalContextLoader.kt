package app.webview

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.dialog.ErrorStateUpdater
import jp.renberel.baseapp.feature.webview.WebViewNormalViewModel

/**
 * Suspends until navigationEvents completes, handing each event with context and launcher to
 * ErrorStateUpdater.
 */
suspend fun NormalContextLoader(viewModel: WebViewNormalViewModel, context: Context, launcher: MutableState<*>) {
	viewModel.navigationEvents.collect { navigationEvent ->
		ErrorStateUpdater(context, launcher, navigationEvent)
	}
}
