/*
 * Serves as a single shared zero-argument function that does nothing and returns Unit.
 */
package app.ui.buttons

import kotlin.jvm.internal.Lambda

object UnitLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
