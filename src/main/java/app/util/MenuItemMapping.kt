/*
 * Maps a network side-menu item and its nested items recursively; a flag is true only for the
 * string "true".
 */
package app.util

import app.model.SideMenuItemData
import network.model.NetworkSideMenuResponseItemData

fun NetworkSideMenuResponseItemData.toMenuItemModel(): SideMenuItemData {
    return SideMenuItemData(
        label.orEmpty(),
        link.orEmpty(),
        addUrlDomain == "true",
        openInBrowser == "true",
        items?.map { it.toMenuItemModel() },
    )
}
