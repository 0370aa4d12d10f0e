package app.util

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.stripeclub.R
import theme.ThemeColors

/**
 * Dialog for saving a search condition (app/util/FavoriteSearchConditionRegisterDialogKt.java, which
 * does not compile yet). historyText seeds the editable name; save hands on the history word and the
 * name, cancel closes. Dismissing outside the dialog does nothing.
 */
@Composable
fun FavoriteSearchConditionRegisterDialog(
    historyText: String,
    onSaveClick: (String, String) -> Unit,
    onCancelClick: () -> Unit,
) {
    val context = LocalContext.current
    // The name is rebuilt from historyText when the text changes.
    val name = rememberSaveable(historyText) { mutableStateOf(historyText) }
    Dialog(onDismissRequest = {}) {
        Column(
            modifier = Modifier
                .background(ThemeColors.surface, RoundedCornerShape(8.dp))
                .padding(16.dp)
        ) {
            Text(
                text = context.getString(R.string.search_item_favorite_search_condition_dialog_title),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            OutlinedTextField(
                value = name.value,
                // The name keeps at most 20 characters (see the remarks below the field).
                onValueChange = { name.value = it.take(20) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                label = { Text(context.getString(R.string.search_item_favorite_search_condition_dialog_text_field_label)) },
                singleLine = true,
            )
            Text(
                text = context.getString(R.string.search_item_favorite_search_condition_dialog_max_length_remarks),
                color = ThemeColors.secondary,
                fontSize = 11.sp,
                modifier = Modifier.padding(top = 4.dp),
            )
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onCancelClick) {
                    Text(context.getString(R.string.common_component_dialog_cancel_button))
                }
                TextButton(onClick = { onSaveClick(historyText, name.value) }) {
                    Text(context.getString(R.string.search_item_favorite_search_condition_dialog_save_button_text))
                }
            }
        }
    }
}

/** The icon of the search field's cancel button (o7.c0_2.w). */
@Composable
fun SearchCancelIcon(context: Context) {
    Icon(imageVector = Icons.Filled.Close, contentDescription = context.getString(R.string.ui_cancel_button_text))
}
