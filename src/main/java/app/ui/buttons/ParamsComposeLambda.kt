/*
 * A two-argument lambda that calls GenderButton with the captured params, label, enabled, content
 * and extraFlags and the first argument. It passes flags with bit 0 set through n1.s_2.t and
 * ignores the Int argument.
 */
package app.ui.buttons

import app.util.GenderButton
import kotlin.jvm.internal.Lambda

class ParamsComposeLambda(
    val params: a2.p_2,
    val label: String,
    val enabled: Boolean,
    val content: () -> Unit,
    val flags: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<n1.k_2?, Int, Unit> {

    override fun invoke(p1: n1.k_2?, p2: Int) {
        GenderButton(
                params,
                label,
                enabled,
                content,
                p1,
                n1.s_2.t(flags or 1),
                extraFlags
        )
    }
}
