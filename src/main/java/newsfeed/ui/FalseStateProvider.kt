package newsfeed.ui

import compose.DrawableResources
import kotlin.jvm.internal.Lambda
import runtime.EmptyComposition

// Initial value factory: a state holding false.
class FalseStateProvider(arity: Int) : Lambda<Any?>(arity),
    Function0<Any?> {
    /**
     * Every call creates a fresh state, so each caller that remembers it gets its own independent
     * false flag.
     */
    override fun invoke(): Any? = DrawableResources.mutableStateOf(false, EmptyComposition.DEFAULT)

    companion object {
        @JvmField
        val instance: FalseStateProvider = FalseStateProvider(0)
    }
}
