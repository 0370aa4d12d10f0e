/*
 * Each call returns a fresh state holding false. The state is created with
 * structuralEqualityPolicy, which compares values with ==, and the companion shares an arity-0
 * instance.
 */
package newsfeed.ui

import resources.DrawableResources
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.structuralEqualityPolicy

// Initial value factory: a state holding false.
class FalseStateProvider(arity: Int) : Lambda<Any?>(arity),
    Function0<Any?> {
    override fun invoke(): Any? = DrawableResources.createState(false, structuralEqualityPolicy())

    companion object {
        @JvmField
        val instance: FalseStateProvider = FalseStateProvider(0)
    }
}
