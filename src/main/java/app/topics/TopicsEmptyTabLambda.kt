/*
 * Passes "ALL" to z3_2.b, except when the changed bits under mask 0xb equal 2 and the composer is
 * skipping, where it skips the group instead.
 */
package app.topics

import androidx.compose.runtime.Composer
import l1.z3_2

object TopicsEmptyTabLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            z3_2.b("ALL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
    }
}
