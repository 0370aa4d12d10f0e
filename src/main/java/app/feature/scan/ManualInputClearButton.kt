/*
 * A Composable that shows the clear button's label at 12sp, read from a string resource through
 * the current Context.
 */
package app.feature.scan

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import com.stripeclub.R

/**
 * 手入力画面のクリアボタンに表示する文言。
 */
@Composable
internal fun ManualInputClearButton() {
    Text(
        text = LocalContext.current.getString(R.string.scan_manual_input_code_number_clear_title),
        fontSize = 12.sp,
    )
}
