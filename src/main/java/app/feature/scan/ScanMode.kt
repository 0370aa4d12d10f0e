package app.feature.scan

import androidx.annotation.StringRes
import com.stripeclub.R

/**
 * The modes of the scan route; [titleResId] is the header title shown while the mode is on.
 * The resources hold no title of their own for the two camera modes, so they show the empty
 * screen title.
 */
enum class ScanMode(@StringRes val titleResId: Int) {
    BARCODE_SCAN(R.string.app_empty_screen_title),
    QR_CODE_SCAN(R.string.app_empty_screen_title),
    MANUAL_INPUT_CODE(R.string.scan_manual_input_code_button_text),
}
