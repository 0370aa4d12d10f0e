/*
 * Renders a screen header from a title, an enabled flag, a variant and three callbacks, choosing
 * one of two top-bar composables by index. Both composables receive identical arguments, so index
 * decides only which one draws them.
 */
package app.ui.buttons

import androidx.compose.runtime.Composable
import app.ui.compose.ComposeComponents
import app.util.ScreenComposables

/**
 * Individual screen header content items
 */
class ScreenHeaderContent(
    val text: String,
    val enabled: Boolean,
    val variant: Int,
    val onAction: () -> Unit,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
    val index: Int,
) {

    @Composable
    fun renderScreenHeader() {
        // Only index 0 uses TitleTopAppBar; every other value, negatives included, uses
        // topBarWithTitle.
        when (index) {

            0 -> ComposeComponents.TitleTopAppBar(
                title = text,
                enabled = enabled,
                variant = variant,
                onAction = onAction,
                cancelAction = onCancel,
                confirmAction = onConfirm,
            )

            else -> ScreenComposables.topBarWithTitle(
                title = text,
                enabled = enabled,
                variant = variant,
                onAction = onAction,
                cancelAction = onCancel,
                confirmAction = onConfirm,
            )
        }
    }
}
