/*
 * A two-argument lambda that calls BaseButton or UiHelpers.ConfigItem with the captured text and
 * action. The private primary constructor sets index, so the secondary constructor used decides
 * which of the two runs.
 */
package app.ui.buttons

import app.util.BaseButton
import app.util.UiHelpers
import kotlin.jvm.internal.Lambda

class SwitchableComposeLambda private constructor(
        val index: Int,
        val text: String,
        val encodedSize: Int,
        val action: () -> Unit,
        val encodedName: Int
) : Lambda<Unit>(2), Function2<n1.k_2?, Int, Unit> {

    /**
     * The order text, size, action, name selects index 0, which calls BaseButton.
     */
    constructor(s: String, encodedSize: Int, action: () -> Unit, encodedName: Int) : this(
            0,
            s,
            encodedSize,
            action,
            encodedName
    )

    override fun invoke(p1: n1.k_2?, p2: Int) {
        when (index) {
            0 -> {
                // For BaseButton, bit 0 is set on encodedName, so 4 becomes 5, and encodedSize
                // passes as it is.
                BaseButton(
                    encodedSize,
                    n1.s_2.t(encodedName or 1),
                    p1,
                    text,
                    action
                )
            }
            else -> {
                // For ConfigItem the roles swap: encodedSize gets bit 0 and comes first, and
                // encodedName passes unchanged.
                UiHelpers.ConfigItem(
                    n1.s_2.t(encodedSize or 1),
                    encodedName,
                    p1,
                    text,
                    action
                )
            }
        }
    }

    /**
     * The order text, action, size, name selects index 1. Swapping the middle arguments therefore
     * changes which composable runs.
     */
    constructor(s: String, action: () -> Unit, encodedSize: Int, encodedName: Int) : this(
            1,
            s,
            encodedSize,
            action,
            encodedName
    )
}
