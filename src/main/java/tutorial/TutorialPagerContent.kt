package tutorial

import androidx.compose.runtime.Composable
import w.LayoutUtils
import z0.PagerScope

internal object TutorialPagerContent {
    /**
     * pagerScope and page are ignored, so every page shows the same image.
     */
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) { LayoutUtils.pagerImage(R.drawable.img_tutorial_04) }
}
