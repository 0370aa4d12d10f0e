package app.ui

import a2.p_2
import app.ui.compose.ComposeComponents
import kotlin.jvm.internal.Lambda
import n1.k_2
import n1.s_2

/**
 * Restart lambda forwarding its stored parameters to one of two target composables,
 * chosen by [variant].
 */
class ForwardingLambda : Lambda<Unit>, Function2<k_2, Int, Unit> {
    val variant: Int
    val pos: Int
    val target: Any
    val changed: Int
    val total: Int

    constructor(pos: Int, onClick: () -> Unit, changed: Int, total: Int) : super(2) {
        // Variant 1 stores the click handler in target, which the CartButton branch casts back to
        // () -> Unit.
        variant = 1
        this.pos = pos
        target = onClick
        this.changed = changed
        this.total = total
    }

    constructor(modifier: p_2, pos: Int, changed: Int, total: Int) : super(2) {
        variant = 0
        target = modifier
        this.pos = pos
        this.changed = changed
        this.total = total
    }

    // The incoming flags are ignored; the stored ones are forwarded.
    override fun invoke(composer: k_2, flags: Int) {
        when (variant) {
            // The lowest bit of changed is forced on, e.g. 4 becomes 5; total passes through as
            // is.
            0 -> ComposeComponents.BadgeWithCount(target as p_2, pos, composer, s_2.t(changed or 1), total)
            else -> ComposeComponents.CartButton(pos, target as () -> Unit, composer, s_2.t(changed or 1), total)
        }
    }
}
