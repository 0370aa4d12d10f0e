/*
 * Provides two shared slot lambdas that take a row-style scope and are chosen by variant. Variant
 * 0 draws nothing but keeps the skip check and trace bracketing. Variant 1 shows the goto_detail
 * string through z3_2.b. Both skip to the group end when the mask bits under 0x51 equal 16 and the
 * composer is skipping.
 */
package newsfeed.ui

import res.StringResources
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as SlotScope
import l1.z3_2
import runtime.ComposeTracing
import runtime.UiComposer

// Slot content of the news feed screen: variant 0 is the empty DtTopAppBar slot,
// variant 1 the goto_detail text of DtButton.
class ToolbarButtonLambda(val variant: Int) :
    Lambda<Unit>(3),
    Function3<SlotScope, UiComposer, Int, Unit> {
    override fun invoke(
        scope: SlotScope,
        composer: UiComposer,
        maskChanged: Int,
    ) = render(scope, composer, maskChanged)

    fun render(
        scope: SlotScope,
        composer: UiComposer,
        maskChanged: Int,
    ) {
        when (variant) {
            0 -> {
                // 0x51 covers bits 0, 4 and 6, so the test holds only with bit 4 set and bits 0
                // and 6 clear. A mask of 16 or 18 passes, while 17 fails and runs the body.
                if ((maskChanged and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("jp.renberel.baseapp.feature.newsfeed.ComposableSingletons\$NewsFeedScreenKt.lambda-1.<anonymous> (NewsFeedScreen.kt:119)")
                }
                // Variant 0 has no content, so the trace event opened just above is closed at
                // once.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd()
                }
            }
            else -> {
                // Same skip rule as variant 0.
                if ((maskChanged and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("jp.renberel.baseapp.feature.newsfeed.ComposableSingletons\$NewsFeedScreenKt.lambda-3.<anonymous> (NewsFeedScreen.kt:400)")
                }
                // Only the string argument carries content. The others are null, zero or false,
                // and the final 131070 is passed through as a flag value.
                z3_2.b(
                    StringResources.stringResource(com.stripeclub.R.string.goto_detail, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd()
                }
            }
        }
    }

    /**
     * Each variant is created once here and shared, and callers pick one by field instead of
     * building new lambdas.
     */
    companion object {
        @JvmField
        val topAppBarLambda: ToolbarButtonLambda =
            ToolbarButtonLambda(0)

        @JvmField
        val buttonLambda: ToolbarButtonLambda =
            ToolbarButtonLambda(1)
    }
}
