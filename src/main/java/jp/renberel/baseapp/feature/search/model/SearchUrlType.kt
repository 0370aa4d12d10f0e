package jp.renberel.baseapp.feature.search.model

/**
 * What a search url is built from (SearchItemViewModel.createSearchUrl): a page path (the menu's web
 * view, a hashtag, a saved search condition), a keyword (history, free word) or a suggestion's url.
 */
enum class SearchUrlType {
    WebView,
    HashTag,
    History,
    FavoriteSearchCondition,
    FreeWord,
    Suggest,
}
