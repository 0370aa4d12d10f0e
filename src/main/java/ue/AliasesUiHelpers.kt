package ue

/** The saved state of the app's WebView frame. */
typealias y_2 = app.webview2.SavedWebViewState
