/*
 * A composable content body that provides saveable state from capture1 around the content
 * capture2, with kind choosing how. Kind 0 is the normal body: it may skip, and it wraps its work
 * in trace markers. Any other kind calls the provider directly, with capture3's lowest bit set and
 * passed through ComposeUtils.adjustFlags. It has no skip check or tracing.
 */
package app.lambda

import common.OwnerProviders
import composition.ComposeUtils
import composition.UiComposer
import composition.UiComposerImpl
import saveable.EntryStateHolder

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Content lambdas that provide saveable state for an entry; [kind] selects which body runs.
 */
class LocalOwnersContentLambda(
    val capture1: EntryStateHolder,
    val capture2: Function2<UiComposer, Int, Unit>,
    val capture3: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, changed: Int) {
        when (kind) {
            0 -> invoke_arm0(composer, changed)
            else -> invoke_arm1(composer, changed)
        }
    }

    private fun invoke_arm0(composer: UiComposer, changed: Int) {
        // Skipping needs exactly bit 1 set among bits 0, 1 and 3 of changed, and a composer that
        // allows it. For example, changed = 2 gives 2 and may skip, while 3 gives 3 and always
        // runs.
        if ((changed and 11) == 2 && (composer as UiComposerImpl).canSkip()) {
            composer.skipToGroupEnd(); return
        }
        if (ComposeUtils.isTracing()) ComposeUtils.traceStart("androidx.navigation.compose.LocalOwnersProvider.<anonymous> (NavBackStackEntryProvider.kt:51)")
        // The flags come out as ((capture3 shr 3) and 0x70) or 8. For example, capture3 = 0x380
        // becomes 0x70, then 0x78.
        OwnerProviders.provideSaveableState(capture1, capture2, composer, capture3 shr 3 and 0x70 or 8)
        if (ComposeUtils.isTracing()) ComposeUtils.traceEnd()
    }

    private fun invoke_arm1(composer: UiComposer, changed: Int) {
        // Setting the lowest bit first turns, for example, 6 into 7 before the adjustment.
        OwnerProviders.provideSaveableState(capture1, capture2, composer, ComposeUtils.adjustFlags(capture3 or 1))
    }
}
