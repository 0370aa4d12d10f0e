package app.util

import app.model.SideMenuItemData
import network.model.NetworkSideMenuResponseItemData

/**
 * A side-menu entry from the master data, with its sub-entries; the flags arrive as "true"/"false".
 */
fun NetworkSideMenuResponseItemData.toMenuItemModel(): SideMenuItemData =
    SideMenuItemData(
        label,
        link,
        addUrlDomain.toBoolean(),
        openInBrowser.toBoolean(),
        items?.map { it.toMenuItemModel() },
    )
