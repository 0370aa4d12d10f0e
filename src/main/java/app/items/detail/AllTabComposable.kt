package app.items.detail

import androidx.compose.runtime.Composable
import shared.ButtonText

/**
 * Renders only the fixed label ALL; takes no state or callbacks.
 */
@Composable
fun AllTabComposable() {
    ButtonText("ALL")
}
