package app.ui.screens

import app.model.CydeRioItemData
import network.model.NetworkCydeRioResponseItemData

/**
 * A usage-guide entry from the master data, with its sub-entries; the flags arrive as "true"/"false".
 */
fun NetworkCydeRioResponseItemData.toFeedItem(): CydeRioItemData =
    CydeRioItemData(
        label,
        link,
        addUrlDomain.toBoolean(),
        openInBrowser.toBoolean(),
        (items as List<NetworkCydeRioResponseItemData>?)?.map { it.toFeedItem() },
    )
