package app.screens

import analytics.ActionType
import analytics.AnalyticsCategory
import analytics.AnalyticsCategory2
import analytics.AnalyticsElement
import analytics.LocalAnalyticsHelper
import analytics.ScreenName
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.network2.NetworkErrorAdapter
import app.network2.SuspendCheckAction
import app.util.NetworkErrorScreen
import barcode.BarcodeGenerator
import jp.renberel.baseapp.feature.network.error.NetworkErrorViewModel
import kotlinx.coroutines.launch

/**
 * The network error screen with the member's club-number barcode; on every resume and on the
 * reload button the connection is checked again and, once it is back, onRetry is called.
 */
@Composable
fun NetworkErrorRoute(
    modifier: Modifier,
    onRetry: () -> Unit,
    viewModel: NetworkErrorViewModel = hiltViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val memberCardId by viewModel.errorMessageState.collectAsState()
    val analytics = LocalAnalyticsHelper.current
    // On every resume the page view is logged and the connection checked again.
    LifecycleResumeEffect(Unit) {
        analytics.logPageView(ScreenName.ScreenS61, AnalyticsCategory2.CommunicationError, AnalyticsCategory.AppGeneral)
        val job = coroutineScope.launch { SuspendCheckAction(NetworkErrorAdapter(viewModel)::invoke, onRetry)() }
        onPauseOrDispose { job.cancel() }
    }
    // An empty id gives no bitmap, and the screen then hides the code card.
    val barcode: ImageBitmap? = remember(memberCardId) {
        if (memberCardId.isEmpty()) {
            null
        } else {
            try {
                BarcodeGenerator.encode(memberCardId, 1080).asImageBitmap()
            } catch (e: Exception) {
                null
            }
        }
    }
    NetworkErrorScreen(
        modifier = modifier,
        barcodeNumber = memberCardId,
        barcode = barcode,
        onClick = {
            analytics.logScreenEventForClass(ActionType.ClickCustom, ScreenName.ScreenS61, AnalyticsCategory2.CommunicationError, AnalyticsElement.ButtonRefresh, null)
            coroutineScope.launch { SuspendCheckAction(NetworkErrorAdapter(viewModel)::invoke, onRetry)() }
        },
    )
}
