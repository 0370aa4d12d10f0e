package app.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.feature.scan.ManualInputCodeSubmit
import app.feature.scan.ManualInputLoading
import app.feature.scan.ManualInputResetCoroutine
import app.feature.scan.ManualInputSubmitLambda
import app.feature.scan.ScanErrorKind
import app.model.DialogInfo
import app.ui.screen.LoadingIndicator
import com.stripeclub.R
import jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Manual input mode of the scan route: the 13-digit code entry. A code with an item goes back to
 * barcode scanning, where the item joins the scan history, and so does the back key. A code with
 * no item or a failed lookup shows a dialog. The screen itself has no way to QR scanning, so
 * [onQrCodeScanClick] is not called here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ManualInputContent(
    viewModel: ManualInputCodeViewModel = hiltViewModel(),
    onQrCodeScanClick: () -> Unit,
    onBarcodeScanClick: () -> Unit,
) {
    BackHandler { onBarcodeScanClick() }
    val context = LocalContext.current
    val inputState = viewModel.inputCodeFlow.collectAsState()
    // The view model raises this flag only when the code has no item.
    val isNotFound = viewModel.enabledFlow.collectAsState()
    val errorDialog = remember { mutableStateOf<DialogInfo?>(null) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The field takes the focus, then each failed lookup becomes the error dialog (ErrorStateUpdater kind 3).
    LaunchedEffect(Unit) { ManualInputSubmitLambda(focusRequester, viewModel, context, errorDialog as MutableState<ScanErrorKind?>)() }
    // On Success this calls onBarcodeScanClick and puts the input state back to Idle.
    LaunchedEffect(
        inputState.value,
        ManualInputResetCoroutine(onBarcodeScanClick, viewModel, inputState, null) as suspend CoroutineScope.() -> Unit,
    )
    errorDialog.value?.let { info -> showErrorDialog(info) { errorDialog.value = null } }
    if (isNotFound.value) {
        showErrorDialog(DialogInfo(null, context.getString(R.string.scan_manual_input_code_not_found_text))) {
            viewModel.enabledState.value = false
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        manualInputCodeScreen(
            focusRequester = focusRequester,
            onSubmit = { code -> viewModel.viewModelScope.launch { ManualInputCodeSubmit(viewModel, code)() } },
            onClear = { keyboardController?.hide() },
        )
        LoadingIndicator(inputState.value is ManualInputLoading)
    }
}
