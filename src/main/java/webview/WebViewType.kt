package webview

/**
 * Which web view a search url is built for.
 */
enum class WebViewType {
    WebView,
}
