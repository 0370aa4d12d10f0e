/*
 * Supplies initial values as a no-argument function. Index 0 yields Unit, 1 a state from
 * DrawableResources.createState, and any other index PasswordResetData.createDefault(). The
 * companion keeps one shared provider for each index.
 */
package app.flow

import n1.q3_2
import resources.DrawableResources

/** Providers of initial values, chosen by [index]. */
class DefaultProvider<T>(val index: Int) : () -> T {

    override fun invoke(): T {
        return when (index) {
            0 -> Unit as T
            1 -> DrawableResources.createState(
                null,
                q3_2.a
            ) as T

            else -> PasswordResetData.createDefault() as T
        }
    }

    companion object {
        val EMPTY_PROVIDER = DefaultProvider<Unit>(index = 0)
        val LIST_PROVIDER =
            DefaultProvider<Any?>(index = 1)

        val MODEL_PROVIDER =
            DefaultProvider<Any?>(index = 2)
    }
}
