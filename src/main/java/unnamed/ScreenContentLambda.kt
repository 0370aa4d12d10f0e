package unnamed

import kotlin.jvm.internal.Lambda
import n1.k_2
import n1.s_2
import w.d_2

/**
 * Restart lambda: calls the composable again for [index] with the forced changed flags.
 */
class ScreenContentLambda(val index: Int, val flags: Int) : Lambda<Unit>(2), Function2<k_2?, Int, Unit> {
    override fun invoke(composer: k_2?, changed: Int) {
        // Bit 0 is always set, so the restarted call carries the forced flag whatever flags holds.
        val changedValue = flags or 1
        val updatedChanged = s_2.t(changedValue)
        d_2.k(index, composer, updatedChanged)
    }
}
