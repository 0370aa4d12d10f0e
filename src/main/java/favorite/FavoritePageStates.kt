package favorite

/**
 * Page state of the favourite item WebView. A fresh value is set whenever the page loads in place
 * (the favourite item page itself) or the WebView is set up again.
 */
class FavoriteItemPageState

/**
 * Page state of the favourite staff WebView, set afresh like [FavoriteItemPageState].
 */
class FavoriteStaffPageState
