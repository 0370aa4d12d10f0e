package app.model

/**
 * Where a link opens: in the page's own WebView, in the app's browser WebView, or in the external
 * browser.
 */
enum class BrowserTarget {
    Normal,
    InnerBrowser,
    ExternalBrowser,
}
