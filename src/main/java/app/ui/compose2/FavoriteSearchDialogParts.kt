package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.stripeclub.R
import theme.ThemeColors

// The pieces of FavoriteSearchDialogContent, the dialog that saves a search condition under a name.

@Composable
fun DialogTitle() {
    Text(
        text = LocalContext.current.getString(R.string.search_item_favorite_search_condition_dialog_title),
        modifier = Modifier.padding(16.dp),
        fontSize = 14.sp,
    )
}

/** The name field's label, on a band across the dialog. */
@Composable
fun DialogMessage() {
    Text(
        text = LocalContext.current.getString(R.string.search_item_favorite_search_condition_dialog_text_field_label),
        modifier = Modifier.fillMaxWidth().background(ThemeColors.sectionBackground).padding(horizontal = 16.dp, vertical = 10.dp),
        fontSize = 14.sp,
    )
}

/**
 * The name, starting as [text] (again when [text] changes, as the dialog's own state does). An edit
 * of up to 20 characters is kept and handed to [onValueChange]; a longer one is refused.
 */
@Composable
fun ConditionNameTextField(text: String, onValueChange: (String) -> Unit) {
    val name = rememberSaveable(text) { mutableStateOf(text) }
    OutlinedTextField(
        value = name.value,
        onValueChange = {
            if (it.length <= 20) {
                name.value = it
                onValueChange(it)
            }
        },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        singleLine = true,
    )
}

@Composable
fun DialogNote() {
    Text(
        text = LocalContext.current.getString(R.string.search_item_favorite_search_condition_dialog_max_length_remarks),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        fontSize = 10.sp,
    )
}

@Composable
fun CancelButton(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) {
        Text(text = LocalContext.current.getString(R.string.ui_cancel_button_text), fontSize = 12.sp)
    }
}

@Composable
fun SaveButton(onClick: () -> Unit) {
    Button(onClick = onClick, content = saveButtonLabel(LocalContext.current))
}
