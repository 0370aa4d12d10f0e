/*
 * Measures the children of a box and reports the box size together with a placement lambda. With
 * no children, the box takes the values that o3.a_2.k and o3.a_2.j give for the constraints. A
 * single child takes a shorter path. With several children, those without matchParentSize are
 * measured first and set the box size, and matchParentSize children are then measured against that
 * size. Placement runs later in SingleChildPlacement or in ResumeEffectHandler variant 0, which
 * read the placeables and box size found here.
 */
package app.cache

import kotlin.jvm.internal.Ref

class BoxMeasurePolicy(measure: a2.g_2, args: Boolean) : t2.p0_2 {

    @JvmField
    val args: Boolean = args

    @JvmField
    val measure: a2.d_2 = measure

    override fun b(measureScope: t2.s0_2, measurables: List<t2.o0_2>, constraints: Long): t2.q0_2 {
        val empty = measurables.isEmpty()
        val noAlignmentLines = tg.w_2.X
        if (empty) {
            return measureScope.I(o3.a_2.k(constraints), o3.a_2.j(constraints), noAlignmentLines, BoxPlacementLambda.noChildren)
        }
        val contentConstraints: Long
        // When args is true, children get the incoming constraints unchanged. When it is false,
        // they get the result of o3.a_2.b instead.
        if (args) {
            contentConstraints = constraints
        } else {
            contentConstraints = o3.a_2.b(constraints, 0, 0, 0, 0, 10)
        }
        val size = measurables.size
        var i = 0
        if (size == 1) {
            val measurable = measurables[0]
            val parentData = measurable.a()
            val childData: BoxChildDataNode?
            if (parentData is BoxChildDataNode) {
                childData = parentData
            } else {
                childData = null
            }
            val boxWidth: Int
            val boxHeight: Int
            val placeable: t2.c1_2
            // A matchParentSize child is measured with h3.m_2.f built from the constraint values,
            // and the box takes exactly those values. Any other child can make the box larger,
            // because each side is the max of the constraint value and the child's X or Y.
            if (childData != null && childData.matchParentSize) {
                boxWidth = o3.a_2.k(constraints)
                boxHeight = o3.a_2.j(constraints)
                placeable = measurable.c(h3.m_2.f(o3.a_2.k(constraints), o3.a_2.j(constraints)))
            } else {
                placeable = measurable.c(contentConstraints)
                boxWidth = Math.max(o3.a_2.k(constraints), placeable.X)
                boxHeight = Math.max(o3.a_2.j(constraints), placeable.Y)
            }
            return measureScope.I(boxWidth, boxHeight, noAlignmentLines, SingleChildPlacement(placeable, measurable, measureScope, boxWidth, boxHeight, measure))
        }
        // Slots for matchParentSize children stay null until the second pass fills them, so every
        // slot holds a placeable by the time placement runs.
        val placeables = arrayOfNulls<t2.c1_2>(measurables.size)
        // The box size is kept in IntRefs, and the placement lambda reads them only when it runs.
        val boxWidth = Ref.IntRef()
        boxWidth.element = o3.a_2.k(constraints)
        val boxHeight = Ref.IntRef()
        boxHeight.element = o3.a_2.j(constraints)
        val count = measurables.size
        var hasMatchParentSizeChildren = false
        for (index in 0 until count) {
            val measurable = measurables[index]
            val parentData = measurable.a()
            val childData: BoxChildDataNode?
            if (parentData is BoxChildDataNode) {
                childData = parentData
            } else {
                childData = null
            }
            if (childData != null && childData.matchParentSize) {
                hasMatchParentSizeChildren = true
            } else {
                val placeable = measurable.c(contentConstraints)
                placeables[index] = placeable
                boxWidth.element = Math.max(boxWidth.element, placeable.X)
                boxHeight.element = Math.max(boxHeight.element, placeable.Y)
            }
        }
        // Children that match the parent size are measured once the box size is known
        if (hasMatchParentSizeChildren) {
            val maxWidth = boxWidth.element
            // Each side is fixed to the box size, or spans 0 to Int.MAX_VALUE when that side is
            // unbounded. For example, a box width of 120 gives min 120 and max 120.
            val minWidth = if (maxWidth != Int.MAX_VALUE) maxWidth else 0
            val maxHeight = boxHeight.element
            val matchParentConstraints = w.d_2.g(minWidth, maxWidth, if (maxHeight != Int.MAX_VALUE) maxHeight else 0, maxHeight)
            val count2 = measurables.size
            while (i < count2) {
                val measurable = measurables[i]
                val parentData = measurable.a()
                val childData: BoxChildDataNode?
                if (parentData is BoxChildDataNode) {
                    childData = parentData
                } else {
                    childData = null
                }
                if (childData != null && childData.matchParentSize) {
                    placeables[i] = measurable.c(matchParentConstraints)
                }
                i++
            }
        }
        // ResumeEffectHandler receives the placeables, measurables, scope, both size refs and the
        // alignment in that order, and variant 0 selects its placement body.
        return measureScope.I(boxWidth.element, boxHeight.element, noAlignmentLines, ResumeEffectHandler(placeables, measurables, measureScope, boxWidth, boxHeight, measure, 0))
    }
}
