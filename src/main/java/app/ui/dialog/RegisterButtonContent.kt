/*
 * Renders the register button's 12 sp label, choosing between two string resources according to
 * isExisting.
 */
package app.ui.dialog

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.stripeclub.R

class RegisterButtonContent(
    private val context: Context,
    private val isExisting: Boolean,
) {
    /**
     * Because Content is a ColumnScope extension, it can only be called from within a Column's
     * content.
     */
    @Composable
    fun ColumnScope.Content() {
        // The text is resolved through the stored Context. True selects the register text, and
        // false selects the issue-or-register text.
        val s = if (isExisting) {
            context.getString(R.string.auth_login_screen_register_button_text)
        } else {
            context.getString(R.string.auth_login_screen_issue_or_register_button_text)
        }
        Text(s, fontSize = 12.sp)
    }
}
