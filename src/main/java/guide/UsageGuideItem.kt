package guide

/**
 * One usage-guide entry as shown: its title, the page link (with the domain added where the item
 * asks for it), and whether the page opens in the browser.
 */
data class UsageGuideItem(
    val title: String,
    val link: String,
    val openInBrowser: Boolean,
)
