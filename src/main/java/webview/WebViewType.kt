package webview

/** Which web view a search url is built for: the kinds SearchItemViewModel.createSearchUrl takes. */
typealias WebViewType = jp.renberel.baseapp.feature.search.model.SearchUrlType
