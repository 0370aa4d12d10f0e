package tutorial

import androidx.compose.animation.core.tween
import app.ui.feature.EaseSpec
import z0.PagerState

/**
 * Scrolls to page index 1 over 250 ms, using the shared easing.
 */
public suspend fun pulseAnimation(animatable: PagerState) =
    animatable.animateScrollToPage(
        1,
        animationSpec = tween(
            durationMillis = 250,
            easing = EaseSpec.easing,
        ),
    )
