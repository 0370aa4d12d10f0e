package app.util

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.feature.scan.ScanMode
import com.stripeclub.R

/**
 * End slot of the scan header. In manual input mode it holds a back button that returns to
 * barcode scanning; the camera modes switch through their own content and leave it empty.
 */
@Composable
fun ScanModeSelector(selectedMode: ScanMode, onModeSelect: (ScanMode) -> Unit) {
    if (selectedMode == ScanMode.MANUAL_INPUT_CODE) {
        ProtoUiHelpers.DtIconButton(onClick = { onModeSelect(ScanMode.BARCODE_SCAN) }) {
            Icon(painterResource(R.drawable.ic_back), contentDescription = null)
        }
    }
}
