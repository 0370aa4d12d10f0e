package app.ui.buttons

import androidx.compose.runtime.Composable
import app.ui.compose.MenuButton

/**
 * Content wrapper items
 */
class ContentWrapper(
    val index: Int,
    val content: () -> Unit,
    val enabled: Boolean,
) {

    @Composable
    fun render() {
        // The index itself is passed as the menu button's badge count.
        MenuButton(
            count = index,
            enabled = enabled,
            onClick = content
        )
    }
}
