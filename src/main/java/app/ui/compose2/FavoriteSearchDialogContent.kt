/*
 * Lays out a dialog that edits a search condition name: a title, a message, a name field, a
 * divider, a note, and then a row with cancel and save buttons. Each edit is written into
 * conditionState, which the caller owns. On save, both the original condition and that state are
 * passed to onConfirm, so the caller reads the typed name from the state. Cancel calls onDismiss
 * directly.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.component.DtDivider
import theme.ThemeColors as AppColors

@Composable
fun FavoriteSearchDialogContent(
    condition: String,
    conditionState: MutableState<String>,
    onDismiss: () -> Unit,
    onConfirm: (String, MutableState<String>) -> Unit
) {
    Surface(color = AppColors.dialogBackground) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DialogTitle()
            DialogMessage()
            // The field receives the condition argument, and each change it reports is stored in
            // conditionState.
            ConditionNameTextField(condition, { conditionState.value = it })
            DtDivider(thickness = 1, color = AppColors.divider)
            Spacer(modifier = Modifier.height(8.dp))
            DialogNote()
            Spacer(modifier = Modifier.height(40.dp))
            // Cancel and save buttons side by side
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CancelButton(onDismiss)
                // The lambda captures the state object itself, so onConfirm sees the value typed
                // up to the moment of the click.
                SaveButton({ onConfirm(condition, conditionState) })
            }
        }
    }
}
