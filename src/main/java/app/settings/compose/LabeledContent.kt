/*
 * Renders a screen header by passing the same title and two callbacks, in the same order, to one
 * of two Header composables imported under different names.
 */
package app.settings.compose

import androidx.compose.runtime.Composable
import app.ui.compose.Header as LicenseHeader
import app.util.ProtoUiHelpers.Header

@Composable
fun LabeledContent(
    variant: LabeledContentVariant,
    title: String,
    onNavigate: () -> Unit,
    onAction: () -> Unit
) {
    when (variant) {
        LabeledContentVariant.SettingsHeader -> Header(
            title,
            onNavigate,
            onAction
        )
        LabeledContentVariant.LicenseHeader -> LicenseHeader(
            title,
            onNavigate,
            onAction
        )
    }
}
