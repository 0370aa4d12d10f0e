package app.feature.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class AppSettingButtonLambdas(val kind: Int) {
    companion object {
        val OK_BUTTON = AppSettingButtonLambdas(0)
        val CANCEL_BUTTON = AppSettingButtonLambdas(1)
    }

    // Content of a TextButton, so it runs in the button's RowScope
    @Composable
    operator fun invoke(scope: RowScope) {
        // Only kind 0 shows OK; every other kind, including CANCEL_BUTTON's 1, shows the cancel
        // label.
        when (kind) {
            0 -> Text("OK")
            else -> Text("キャンセル")
        }
    }
}
