package qrcode

import analytics.LocalAnalyticsHelper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.camera.QrCodeAnalyzer
import app.feature.scan.QrCodeResultCoroutine
import app.feature.scan.QrCodeScanIdle
import app.model.DialogInfo
import app.ui.compose.QrCodeScanCamera
import app.ui.screens.QrCodeScanAreaOverlay
import app.ui.support.DispatchLambda
import app.util.ProtoUiHelpers
import app.util.showErrorDialog
import com.stripeclub.R
import jp.renberel.baseapp.feature.scan.QrCodeScanViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * QR code mode of the scan route: the camera with the scan frame, a button back to barcode
 * scanning and one to enter a code by hand. A scanned URL opens in the in-app browser or outside
 * the app; a code without a URL shows an error, and scanning resumes once it is dismissed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QrCodeScanContent(
    viewModel: QrCodeScanViewModel = hiltViewModel(),
    onShowWebViewBrowser: (String) -> Unit,
    onBarcodeScanClick: () -> Unit,
    onManualInputClick: () -> Unit,
) {
    val context = LocalContext.current
    val analyticsHelper = LocalAnalyticsHelper.current
    val scanState = viewModel.scanFlow.collectAsState()
    val isErrorVisible = remember { mutableStateOf(false) }
    // Hands each decoded code to the view model, like the analyzer the view model builds itself.
    val analyzer = remember(viewModel) { QrCodeAnalyzer(DispatchLambda(15, viewModel)) }
    // Handles each new scan state once: a URL is opened and the state returns to Idle, an error
    // raises the flag.
    LaunchedEffect(
        scanState.value,
        QrCodeResultCoroutine(analyticsHelper, onShowWebViewBrowser, context, viewModel, scanState, isErrorVisible, null)
            as suspend CoroutineScope.() -> Unit,
    )
    if (isErrorVisible.value) {
        val info = DialogInfo(context.getString(R.string.ui_system_error_title), context.getString(R.string.ui_system_error_message))
        showErrorDialog(info) {
            isErrorVisible.value = false
            viewModel.scanState.value = QrCodeScanIdle.INSTANCE
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        QrCodeScanCamera(analyzer)
        QrCodeScanAreaOverlay()
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ProtoUiHelpers.DtIconButton(onClick = onBarcodeScanClick) {
                Icon(painterResource(R.drawable.ic_scan), contentDescription = null)
            }
            ProtoUiHelpers.DtTextButton(onClick = onManualInputClick) {
                Text(context.getString(R.string.scan_manual_input_code_button_text))
            }
        }
    }
}
