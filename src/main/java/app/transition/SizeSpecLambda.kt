/*
 * Supplies size-transition data from a SizeModifierNode. Mode 0 picks the animation spec for a
 * segment, and any other mode returns the recorded size for a state. Both read sizes from
 * node.transitionScope.targetSizeMap and treat a missing entry as 0L.
 */
package app.transition

import app.ui.feature.AnimationSpec
import animation.AnimationSpecs
import animation.Mapped
import runtime.MutableState
import unit.Offset
import kotlin.jvm.internal.Lambda

class SizeSpecLambda(
    private val node: SizeModifierNode,
    private val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        var size = 0L
        when (mode) {
            0 -> {
                val segment = value as Mapped
                // An initial state with no map entry counts as size 0, and so does a missing
                // target, because size starts at 0L.
                val initialState = node.transitionScope.targetSizeMap.get(segment.initial()) as MutableState<*>?
                val initialSize = if (initialState != null) (initialState.value as Offset).value else 0L
                val targetState = node.transitionScope.targetSizeMap.get(segment.target()) as MutableState<*>?
                if (targetState != null) {
                    size = (targetState.value as Offset).value
                }
                // The holder's specFactory receives both sizes as Offset values, and a null holder
                // or a null spec falls through to spring().
                val holder = node.sizeTransform.value as SizeSpecHolder?
                if (holder != null) {
                    val spec = holder.specFactory.invoke(Offset(initialSize), Offset(size)) as AnimationSpec?
                    if (spec != null) {
                        return spec
                    }
                }
                // Falls back to the default spec when no size transform provides one
                return AnimationSpecs.spring()
            }

            else -> {
                // With no entry, size is still 0L, so Offset(0L) is returned.
                val state = node.transitionScope.targetSizeMap.get(value) as MutableState<*>?
                val measured = if (state != null) (state.value as Offset).value else size
                return Offset(measured)
            }
        }
    }
}
