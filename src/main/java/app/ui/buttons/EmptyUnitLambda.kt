/*
 * Provides three shared no-argument lambdas. Invoke has no effect for any index, so all three
 * behave alike.
 */
package app.ui.buttons

import kotlin.jvm.internal.Lambda

class EmptyUnitLambda(val index: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (index) {
            0 -> {}
            1 -> {}
            else -> {}
        }
    }

    companion object {
        val unitA: EmptyUnitLambda = EmptyUnitLambda(0)
        val unitB: EmptyUnitLambda = EmptyUnitLambda(1)
        val unitC: EmptyUnitLambda = EmptyUnitLambda(2)
    }
}
