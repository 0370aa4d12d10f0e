/*
 * Draws the close button drawable as a composable slot, and the companion holds the one shared
 * instance. The icon painter is loaded from the close drawable through a_2.u and handed to d1_2.a,
 * with the other arguments left null or zero. When the bits of the mask under 0xb equal 2 and the
 * composer is skipping, it skips to the group end instead of drawing.
 */
package newsfeed.ui

import lf.a_2
import kotlin.jvm.internal.Lambda
import l1.d1_2
import runtime.ComposeTracing
import runtime.UiComposer

// Close icon slot of the news feed screen.
class CloseIconLambda(arity: Int) : Lambda<Unit>(arity),
    Function2<UiComposer, Int, Unit> {
    override fun invoke(
        composer: UiComposer,
        maskChanged: Int,
    ) {
        if ((maskChanged and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("jp.renberel.baseapp.feature.newsfeed.ComposableSingletons\$NewsFeedScreenKt.lambda-2.<anonymous> (NewsFeedScreen.kt:122)")
            }
            d1_2.a(
                a_2.u(com.stripeclub.R.drawable.button_close, composer, 0),
                null,
                null,
                0L,
                composer,
                56,
                12,
            )
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val instance: CloseIconLambda = CloseIconLambda(2)
    }
}
