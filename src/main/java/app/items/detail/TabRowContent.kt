/*
 * Builds a pager's tab row: one Tab per entry in tabs, marked selected when its index equals the
 * pager's current page. Clicking a tab starts an animated scroll to that index in the caller's
 * coroutine scope. The tab named "ALL" shows that text, and each other tab shows its brand logo
 * through TabItemContent or TabItemTopicContent. The items and topics versions differ only in the
 * logo list type and the logo composable they call.
 */
package app.items.detail

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.topics.BelriTroLogo

@Composable
 fun itemsTabRowContent(tabs : List<BrandListItem>, pagerState : PagerState, coroutineScope: CoroutineScope, tabContentsRecord : List<BelriTroLogoBitmap>?)
{
    // The forEachIndexed index is used both as the tab position and as the pager page, so tabs
    // must line up one to one with the pager's pages.
    tabs.forEachIndexed { index, item ->
        if(item.name == "ALL"){
            // Only an exact, case-sensitive name of "ALL" takes this text-only branch.
            Tab(
                selected = (index== pagerState.currentPage),
                onClick = {
                    coroutineScope.launch {
                        // onClick cannot suspend, so the suspending scroll runs in a coroutine
                        // launched in the passed scope; repeated clicks each start their own
                        // scroll.
                        pagerState.animateScrollToPage(index)
                    }
                },
                modifier = Modifier
                    .width(100.dp)
                    .height(36.dp)
                    .padding(horizontal = 1.dp, vertical = 0.dp),
            ){
                Text(text = "ALL")
            }
        }else{
            Tab(
                selected = (index== pagerState.currentPage),
                onClick = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                },
                modifier = Modifier
                    .width(100.dp)
                    .height(36.dp)
                    .padding(horizontal = 1.dp, vertical = 0.dp),
            ){
                // The logo is matched by the tab's brandId, and index is passed as currentIndex so
                // the logo is dimmed whenever its page is not the current one.
                TabItemContent(
                    items = tabContentsRecord,
                    currentIndex = index,
                    pagerState = pagerState,
                    tabData = item
                )
            }
        }

    }
}

@Composable
 fun topicsTabRowContent(tabs : List<BrandListItem>, pagerState : PagerState, coroutineScope: CoroutineScope, tabContentsRecord : List<BelriTroLogo>?)
{
    // Mirrors itemsTabRowContent, with the same rule that tab order must match page order.
    tabs.forEachIndexed { index, item ->
        if(item.name == "ALL"){
            Tab(
                selected = (index== pagerState.currentPage),
                onClick = {
                    coroutineScope.launch {
                        // Same launched animated scroll as in the items version.
                        pagerState.animateScrollToPage(index)
                    }
                },
                modifier = Modifier
                    .width(100.dp)
                    .height(36.dp)
                    .padding(horizontal = 1.dp, vertical = 0.dp),
            ){
                Text(text = "ALL")
            }
        }else{
            Tab(
                selected = (index== pagerState.currentPage),
                onClick = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                },
                modifier = Modifier
                    .width(100.dp)
                    .height(36.dp)
                    .padding(horizontal = 1.dp, vertical = 0.dp),
            ){
                // Uses the BelriTroLogo list, looked up by brandId the same way.
                TabItemTopicContent(
                    items = tabContentsRecord,
                    currentIndex = index,
                    pagerState = pagerState,
                    tabData = item
                )
            }
        }

    }
}
