package app.feature.scan

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.stripeclub.R

/**
 * 手入力画面のクリアボタンに表示する文言。
 */
@Composable
internal fun app.feature.scan.ManualInputClearButton() {
    // The text is read from LocalContext, so it follows the current configuration.
    l1.z3_2.b(
        text = LocalContext.current.getString(R.string.scan_manual_input_code_number_clear_title),
        fontSize = h8.ua_2.H(12),
    )
}
