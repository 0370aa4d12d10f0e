package app.ui.dialog

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.model.DialogInfo

// Body of the error dialogs: even indices up to 20 show the title, all others the message.
class ErrorDialogContent2(
    private val messages: DialogInfo,
    private val index: Int
) {

    @Composable
    operator fun invoke() {
        when (index) {
            // Negative, odd and over-20 indices all take the message branch.
            0, 2, 4, 6, 8, 10, 12,
            14, 16, 18, 20 -> messages.title?.let {
                // A null title renders nothing and never falls back to the message.
                Text(it)
            }

            else -> messages.message?.let {
                Text(it)
            }
        }
    }

}
