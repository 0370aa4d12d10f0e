package app.ui.buttons

import androidx.compose.runtime.Composable
import app.ui.compose.ComposeComponents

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
        // The index itself is passed as the menu button's text.
        ComposeComponents.MenuButton(
            text = index,
            enabled = enabled,
            onAction = content
        )
    }
}
