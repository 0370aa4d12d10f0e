package app.ui

import a2.p_2
import app.ui.compose.ComposeComponents
import app.ui.screens.EmptyStateView
import app.util.BarcodeScanAreaOverlay
import app.util.EmptyStateMemberView
import app.util.EmptyStateTempMemberView
import app.util.renderSearchConditionHeader
import kotlin.jvm.internal.Lambda
import n1.k_2
import n1.s_2

/**
 * Restart lambda that re-invokes one of several composables, chosen by [realText].
 * For [realText] 5, [primary] is a value argument and [secondary] holds the changed flags;
 * otherwise [primary] holds the changed flags and [secondary] the default flags.
 */
class DispatchLambda : Lambda<Unit>, Function2<k_2, Int, Unit> {
    val realText: Int
    val primary: Int
    val content: Any
    val secondary: Int

    constructor(primary: Int, secondary: Int, onClick: () -> Unit) : super(2) {
        // This constructor always selects the search condition header, so content always holds a
        // () -> Unit here.
        realText = 5
        this.primary = primary
        content = onClick
        this.secondary = secondary
    }

    constructor(modifier: p_2, primary: Int, secondary: Int, realText: Int) : super(2) {
        // Values 0 to 4 select a composable taking a p_2; the casts in invoke rely on content's
        // type matching the chosen branch.
        this.realText = realText
        content = modifier
        this.primary = primary
        this.secondary = secondary
    }

    // The incoming flags are ignored; the stored ones are forwarded.
    override fun invoke(composer: k_2, changed: Int) {
        when (realText) {
            // Only the lowest bit is forced on, e.g. stored 6 becomes 7 before s_2.t; secondary
            // passes through unchanged.
            0 -> ComposeComponents.Badge(content as p_2, composer, s_2.t(primary or 1), secondary)
            1 -> BarcodeScanAreaOverlay(content as p_2, composer, s_2.t(primary or 1), secondary)
            2 -> EmptyStateMemberView(content as p_2, composer, s_2.t(primary or 1), secondary)
            3 -> EmptyStateTempMemberView(content as p_2, composer, s_2.t(primary or 1), secondary)
            4 -> EmptyStateView(content as p_2, composer, s_2.t(primary or 1), secondary)
            else -> renderSearchConditionHeader(primary, content as () -> Unit, composer, s_2.t(secondary or 1))
        }
    }
}
