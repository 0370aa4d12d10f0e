package helpers

import androidx.compose.runtime.Composer
import runtime.ComposeRuntime
import grouping.GroupEnds

/** Group sequences of inlined layouts and an R8 string outline. */
object ComposeHelpers {
    @JvmStatic
    fun join(first: String, second: Int, third: String, fourth: Int): String = first + second + third + fourth

    /** Opens two replaceable groups and returns the slot value after them. */
    @JvmStatic
    fun startGroups(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }

    /** Ends an inlined Column or Row (content, node, Layout, layout groups); true when a trace is running. */
    @JvmStatic
    fun endLayoutGroups(composer: Composer, content: Boolean, node: Boolean, layout: Boolean, outer: Boolean): Boolean {
        GroupEnds.endBoxGroups(composer, content, node, layout, outer)
        return ComposeRuntime.isTraceInProgress()
    }

    /** Ends an inlined Layout (content, node, Layout groups); true when a trace is running. */
    @JvmStatic
    fun endNodeGroups(composer: Composer, content: Boolean, node: Boolean, layout: Boolean): Boolean {
        GroupEnds.end(composer, content)
        GroupEnds.end(composer, node)
        GroupEnds.end(composer, layout)
        return ComposeRuntime.isTraceInProgress()
    }
}
