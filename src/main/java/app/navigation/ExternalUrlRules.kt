package app.navigation

/**
 * The URL prefix lists the WebView callbacks route by. The recovered tree holds no entries for
 * them (no constant, master-data file or setting names any), so each list is empty: no URL
 * matches, and every caller takes its no-match branch.
 */
object ExternalUrlRules {
    /** Prefixes of site URLs that open in the external browser. */
    fun externalBrowserUrls(): List<String> = emptyList()

    /** Prefixes of site URLs that open in the inner browser. */
    fun innerBrowserUrlPrefixes(): List<String> = emptyList()

    /** The inner-browser prefixes, as a property. */
    val prefixes: List<String> get() = innerBrowserUrlPrefixes()

    /** Prefixes of the site's pages that open from a normal page. */
    val pages: List<String> = emptyList()
}
