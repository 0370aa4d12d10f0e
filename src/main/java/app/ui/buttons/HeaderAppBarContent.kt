/*
 * Renders one top-app-bar control chosen by index, with content as its click handler. Index 0
 * draws a back button. Every other index draws a DtIconButton with an icon from a different
 * holder, so index changes only the icon, not the click behaviour.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.brand.ComposableLambdas
import app.feature.scan.BarcodeScanSaverHolder
import app.feature.setting.EffectHolder
import app.settings.compose.DefaultIconAction
import app.ui.compose.ComposeComponents
import app.cyderio.CydeRioIconAction
import app.util.ProtoUiHelpers
import license.LicenseIconAction
import newsfeed.ui.NewsFeedIconAction

/**
 * Individual TopAppBar content items
 */
class HeaderAppBarContent(val index: Int, val content: () -> Unit) {

    @Composable
    fun renderTopAppBar(scope: RowScope) {
        // Indexes 0 to 8 each map to a fixed icon; any other value, negatives included, falls
        // through to CydeRioIconAction.navigationIcon.
        when (index) {
            0 -> ComposeComponents.BackButton(onClick = content)
            // Indexes 1 and 2 differ only in taking the navigation or action icon from the same
            // holder, and indexes 5 and 6 do the same.
            1 -> ProtoUiHelpers.DtIconButton(onClick = content, icon = DefaultIconAction.navigationIcon)
            2 -> ProtoUiHelpers.DtIconButton(onClick = content, icon = DefaultIconAction.actionIcon)
            3 -> ProtoUiHelpers.DtIconButton(
                onClick = content,
                icon = EffectHolder.cameraEffect
            )
            4 -> ProtoUiHelpers.DtIconButton(
                onClick = content,
                icon = ComposableLambdas.lambda5
            )
            5 -> ProtoUiHelpers.DtIconButton(onClick = content, icon = LicenseIconAction.navigationIcon)
            6 -> ProtoUiHelpers.DtIconButton(onClick = content, icon = LicenseIconAction.actionIcon)
            7 -> ProtoUiHelpers.DtIconButton(onClick = content, icon = NewsFeedIconAction.actionIcon)
            8 -> ProtoUiHelpers.DtIconButton(onClick = content, icon = BarcodeScanSaverHolder.THIRD_SAVER)
            else -> ProtoUiHelpers.DtIconButton(onClick = content, icon = CydeRioIconAction.navigationIcon)
        }
    }
}
