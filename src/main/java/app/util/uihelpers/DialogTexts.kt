@file:Suppress("UNCHECKED_CAST")

package app.util.uihelpers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.DialogInfo

/**
 * The title (kinds 10 and 12) or the message (kinds 11 and 13) of an error dialog's DialogInfo,
 * as dialog content.
 */
fun dialogTextOf(state: DialogInfo?, kind: Int): (Composer, Int) -> Unit {
    val content: @Composable () -> Unit = {
        val text = if (kind == 10 || kind == 12) state?.title else state?.message
        Text(text ?: "")
    }
    return content as (Composer, Int) -> Unit
}
