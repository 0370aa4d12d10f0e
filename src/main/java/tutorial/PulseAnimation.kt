package tutorial

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

/**
 * Scrolls to page index 1 over 250 ms.
 */
public suspend fun pulseAnimation(animatable: PagerState) =
    animatable.animateScrollToPage(
        1,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing,
        ),
    )
