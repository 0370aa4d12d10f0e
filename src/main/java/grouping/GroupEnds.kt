package grouping

import androidx.compose.runtime.Composer

/** The ends of an inlined Box: its content group, the node, the Layout group and the Box group. */
object GroupEnds {
    @JvmStatic
    fun endBoxGroups(composer: Composer, content: Boolean, node: Boolean, layout: Boolean, box: Boolean) {
        end(composer, content)
        end(composer, node)
        end(composer, layout)
        end(composer, box)
    }

    /** end(isNode): the end of a node group or of a replaceable group. */
    @JvmStatic
    fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
