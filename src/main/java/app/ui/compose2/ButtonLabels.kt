/*
 * Builds label content for button slots. Each function takes a Context and returns a composable
 * lambda on RowScope that shows one string resource in a Text. The string is read through
 * getString inside the lambda, so the lookup happens when the label is composed, not when the
 * function is called. Action labels set a 12 sp font, while the five close labels keep the default
 * Text size and all read the same close string.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.stripeclub.R

// Label contents placed inside DtButton and TextButton.

fun saveButtonLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(
        text = context.getString(R.string.search_item_favorite_search_condition_dialog_save_button_text),
        fontSize = 12.sp
    )
}

/**
 * Shares the close string with the other four close labels, but it is a separate function, so
 * changing it leaves those labels unchanged.
 */
fun searchStoreLocationErrorCloseLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(text = context.getString(R.string.ui_close_button_text))
}

fun belriTroListErrorCloseLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(text = context.getString(R.string.ui_close_button_text))
}

/**
 * Uses the same 12 sp size as the save and tutorial labels, so these action labels render alike.
 */
fun reloadButtonLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(
        text = context.getString(R.string.system_error_reload_button_text),
        fontSize = 12.sp
    )
}

fun issueTempMemberCardErrorCloseLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(text = context.getString(R.string.ui_close_button_text))
}

/**
 * This label and the next four read tutorial strings. Only the resource differs between them.
 */
fun nextButtonLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(
        text = context.getString(R.string.tutorial_next_button_text),
        fontSize = 12.sp
    )
}

fun notificationSettingButtonLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(
        text = context.getString(R.string.tutorial_notification_button_text),
        fontSize = 12.sp
    )
}

fun afterRegisterButtonLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(
        text = context.getString(R.string.tutorial_after_register_button_text),
        fontSize = 12.sp
    )
}

fun loginButtonLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(
        text = context.getString(R.string.tutorial_login_button_text),
        fontSize = 12.sp
    )
}

fun registerButtonLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(
        text = context.getString(R.string.tutorial_register_button_text),
        fontSize = 12.sp
    )
}

fun loginErrorCloseLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(text = context.getString(R.string.ui_close_button_text))
}

fun webViewErrorCloseLabel(context: Context): @Composable RowScope.() -> Unit = {
    Text(text = context.getString(R.string.ui_close_button_text))
}
