/*
 * Redraws one of three favorite screens on recomposition, passing each the same notice callback
 * and navigation lambda; kind picks the screen.
 */
package app.favorite.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.NewsFeedScreen
import app.util.FavoriteItemContent
import app.util.FavoriteStaffWebView
import kotlin.jvm.internal.Lambda

// Recomposition restart lambda for the favorite screens.
class ComposableContentFunction(
    val appInfo: (FavoriteItemNotice?) -> Unit,
    val navigation: () -> Unit,
    val appBarTitle: Int,
    val kind: Int
) : Lambda(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // kind 0 gives NewsFeedScreen, 1 FavoriteItemContent, and any other value
        // FavoriteStaffWebView; each receives appBarTitle with its lowest bit set, through
        // updateChangedFlags.
        when (kind) {
            0 -> NewsFeedScreen(appInfo, navigation, p1, updateChangedFlags(appBarTitle or 1))
            1 -> FavoriteItemContent(appInfo, navigation, p1, updateChangedFlags(appBarTitle or 1))
            else -> FavoriteStaffWebView(appInfo, navigation, p1, updateChangedFlags(appBarTitle or 1))
        }
    }
}
