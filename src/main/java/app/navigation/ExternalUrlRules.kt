package app.navigation

import com.google.android.gms.internal.measurement.h3_2

/**
 * The URL rules the WebView callbacks route by: the site's host, and prefix lists. The recovered
 * tree holds no entries for the lists (no constant, master-data file or setting names any), so
 * each list is empty: no URL matches, and every caller takes its no-match branch.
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

    /** Whether [host] is the site's host (h3_2.c) or one of its dot-separated subdomains. */
    fun isSiteHost(host: String): Boolean = host.equals(h3_2.c, ignoreCase = true) || host.endsWith(".${h3_2.c}", ignoreCase = true)
}
