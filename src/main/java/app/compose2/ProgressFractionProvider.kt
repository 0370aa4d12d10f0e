/*
 * Turns PasswordResetData into a float scroll position, reading itemIndex, scrollOffset and
 * canScrollForward fresh on every invoke, so the value follows the state without caching.
 */
package app.compose2

import kotlin.jvm.internal.Lambda

class ProgressFractionProvider(val state: PasswordResetData, val kind: Int) : Lambda<Float>(0), Function0<Float> {

    // Each item index counts as 500 units; kind 1 adds 100 while more content can follow
    fun compute(): Float {
        return when (kind) {
            0 -> {
                // With itemIndex 3 and offset 40 this gives 1540; kind 1 gives 1640 while
                // canScrollForward is true and 1540 otherwise.
                val offset: Int = state.scrollOffset()
                (state.itemIndex() * 500 + offset).toFloat()
            }
            else -> {
                if (state.canScrollForward()) {
                    val offset: Int = state.scrollOffset()
                    (state.itemIndex() * 500 + offset).toFloat() + 100
                } else {
                    val offset: Int = state.scrollOffset()
                    (state.itemIndex() * 500 + offset).toFloat()
                }
            }
        }
    }

    override fun invoke(): Float {
        return compute()
    }
}
