/*
 * Page content for the tutorial pager.
 */
package tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.stripeclub.R

internal object TutorialPagerContent {
    /**
     * Ignores both the scope and the page index, so every page shows the same image with no
     * content description.
     */
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) { Image(painterResource(R.drawable.img_tutorial_04), null) }
}
