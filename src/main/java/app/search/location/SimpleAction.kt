package app.search.location

import app.resources.DrawableResources
import app.state.EmptyComposition

class SimpleAction(private val actionId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Id 0 returns Unit; any other id builds a drawable from the empty composition.
        return when (actionId) {
            0 -> Unit
            else -> {
                DrawableResources.create(null, EmptyComposition.instance)
            }
        }
    }

    companion object {
        val noop = SimpleAction(0)
        val default = SimpleAction(1)
    }
}
