package app.util

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.window.Dialog
import app.ui.compose2.FavoriteSearchDialogContent
import com.stripeclub.R

/**
 * Dialog for saving a search condition (its content is FavoriteSearchDialogContent). historyText
 * seeds the editable name; save hands on the history word and the name, cancel closes. Dismissing
 * outside the dialog does nothing.
 */
@Composable
fun FavoriteSearchConditionRegisterDialog(
    historyText: String,
    onSaveClick: (String, String) -> Unit,
    onCancelClick: () -> Unit,
) {
    // The name is rebuilt from historyText when the text changes.
    val name = rememberSaveable(historyText) { mutableStateOf(historyText) }
    Dialog(onDismissRequest = {}) {
        FavoriteSearchDialogContent(historyText, name, onCancelClick) { condition, state -> onSaveClick(condition, state.value) }
    }
}

/** The icon of the search field's cancel button (o7.c0_2.w). */
@Composable
fun SearchCancelIcon(context: Context) {
    Icon(imageVector = Icons.Filled.Close, contentDescription = context.getString(R.string.ui_cancel_button_text))
}
