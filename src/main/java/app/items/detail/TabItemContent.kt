/*
 * Draws a brand logo inside a pager tab, plus a list of search-history keywords. The two logo
 * composables differ only in the element type of their logo list. Each one looks up the bitmap
 * whose exhibitionBrandId equals the tab's brandId. It shows that bitmap cropped to 100x35 dp, at
 * full opacity only on the current page. The history list turns each keyword into a clickable row
 * and routes select and delete actions back through its callbacks.
 */
package app.items.detail

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState
import app.ui.screens.HistoryMenuItemView
import app.topics.BelriTroLogo
import coil.compose.rememberAsyncImagePainter
import androidx.compose.material3.HorizontalDivider
import theme.DividerColor

@Composable
 fun TabItemContent(items: List<BelriTroLogoBitmap>? , currentIndex : Int, pagerState : PagerState, tabData : BrandListItem) {

    // Stays null when items is null or no entry matches; if several entries share the brandId, the
    // loop keeps the last match.
    var currentBitmap : Bitmap? = null
    items?.forEach{
        if(it.exhibitionBrandId == tabData.brandId){
            currentBitmap = it.bitmap
        }
    }

    // Reading pagerState.currentPage makes the alpha follow page changes; for example, with
    // currentIndex 2, the logo is opaque on page 2 and at 0.5 alpha on any other page.
    Image(
        painter = rememberAsyncImagePainter(currentBitmap),
        contentDescription = null,
        modifier = Modifier
            .width(100.dp)
            .height(35.dp)
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .alpha(if (currentIndex == pagerState.currentPage) 1f else 0.5f),
        contentScale = ContentScale.Crop
    )

}


@Composable
 fun TabItemTopicContent(items: List<BelriTroLogo>? , currentIndex : Int, pagerState : PagerState, tabData : BrandListItem) {

    // Same lookup as TabItemContent, over BelriTroLogo entries: the last entry with a matching
    // brandId wins, otherwise null.
    var currentBitmap : Bitmap? = null
    items?.forEach{
        if(it.exhibitionBrandId == tabData.brandId){
            currentBitmap = it.bitmap
        }
    }

    Image(
        painter = rememberAsyncImagePainter(currentBitmap),
        contentDescription = null,
        modifier = Modifier
            .width(100.dp)
            .height(35.dp)
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .alpha(if (currentIndex == pagerState.currentPage) 1f else 0.5f),
        contentScale = ContentScale.Crop
    )

}

@Composable
fun SearchHistoryAnimated(
    historyItems : List<String>,
    onSelect: (String) -> Unit,
    onDelete: (String) -> Unit
   ){
    Column(modifier = Modifier.fillMaxWidth()) {
        // Each row's click lambdas are remembered with the callback and the keyword as keys, so
        // they are rebuilt only when one of those changes. A click passes that row's keyword to
        // onSelect, and the save button passes it to onDelete.
        historyItems.forEach { name ->
            HistoryMenuItemView(
                keyword = name,
                onMenuItemClick = remember(onSelect, name) { { onSelect(name) } },
                onSaveButtonClick = remember(onDelete, name) { { onDelete(name) } }
            )
            // A divider follows every row, including the last one.
            HorizontalDivider(thickness = 1.dp, color = DividerColor)
        }
    }
}
