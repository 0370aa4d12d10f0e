/*
 * Composable content chosen by the kind code: 0 draws the close icon, and 1 and every other value
 * draw a fixed text label. The companion holds one shared instance for each code.
 */
package app.feature.setting

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.stripeclub.R

class AppSettingLambdas(val kind: Int) {
    companion object {
        val CLOSE_ICON = AppSettingLambdas(0)
        val LOGOUT_TEXT = AppSettingLambdas(1)
        val CONFIRM_TEXT = AppSettingLambdas(2)
    }

    @Composable
    operator fun invoke() {
        when (kind) {
            // The content description is null, so accessibility services treat the icon as
            // decorative and do not announce it.
            0 -> Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null
                    )
                    
            1 -> Text("ログアウトします")
            else -> Text("よろしいですか?")
        }
    }
}
