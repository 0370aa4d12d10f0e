/*
 * A one-argument lambda with two shapes, chosen by constructor. Kind 0 receives an a3.u_2 and
 * writes text and selection values, flags based on flagged and masked, and actions built from
 * fieldState, the manager, mapping, options and focus. Kind 1 receives a w0.c0_2 scope, runs the
 * optional extra content, then adds items.size entries that share one ItemContentType and one
 * ItemRow content. Ten values share seven untyped slots and three flags, so each branch casts the
 * slots back in the order its constructor stored them.
 */
package app.compose.content

import app.feature.items.ItemContentType
import app.feature.items.ItemRow
import app.feature.items.ItemRowConfig
import app.compose.content.d0_2
import app.compose.content.h0_2
import app.compose.content.i0_2
import app.compose.content.j0_2
import app.compose.content.k2_2
import kotlin.jvm.internal.Lambda
import app.ui.support.r2_2

class ScreenContent   : Lambda<Any?>, (Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val flag1: Boolean
    val flag2: Boolean
    val flag3: Boolean

    constructor(
        textSource: i3.g0_2,
        fieldValue: i3.y_2,
        flagged: Boolean,
        masked: Boolean,
        options: i3.n_2,
        locked: Boolean,
        fieldState: k2_2,
        mapping: i3.q_2,
        selectionManager: f1.q0_2,
        focus: e2.j_2,
    ): super(1) {
        this.kind = 0
        this.first = textSource
        this.second = fieldValue
        this.flag1 = flagged
        this.flag2 = masked
        this.third = options
        this.flag3 = locked
        this.fourth = fieldState
        this.fifth = mapping
        this.sixth = selectionManager
        this.seventh = focus
    }

    constructor(
        extraContent: ((Any?) -> Any?)?,
        items: vj.b_2<*>,
        flagged: Boolean,
        enabled: Boolean,
        checked: Boolean,
        config: o8.g_2,
        rowConfig: ItemRowConfig,
        listState: v0.c1_2,
        onItemClick: (Any?) -> Any?,
        controller: r2_2,
    ): super(1) {
        this.kind = 1
        this.first = extraContent
        this.second = items
        this.flag1 = flagged
        this.flag2 = enabled
        this.flag3 = checked
        this.third = config
        this.fourth = rowConfig
        this.fifth = listState
        this.sixth = onItemClick
        this.seventh = controller
    }

    override fun invoke(o: Any?): Any? = when(kind) {
        0 -> {
            val semantics = o as a3.u_2
            val text = (first as i3.g0_2).a
            a3.q_2.y.a(semantics, text)
            val fieldValue = second as i3.y_2
            val selection = fieldValue.b
            a3.q_2.z.a(semantics, c3.c0_2(selection))
            // In kind 0, flag1 holds flagged: when it is false, a3.q_2.j is set, and it also gates
            // the editing actions further down.
            if (!flag1) {
                (semantics as a3.i_2).v(a3.q_2.j, Unit)
            }
            // flag2 holds masked; when it is true, a3.q_2.D is set and the selection actions below
            // are skipped.
            if (flag2) {
                (semantics as a3.i_2).v(a3.q_2.D, Unit)
            }
            val fieldState = fourth as k2_2
            a3.s_2.c(semantics, d0_2(fieldState, 2))
            val config = semantics as a3.i_2
            config.v(a3.h_2.h, a3.a_2(null, b1.e_2(flag3, flag1, fieldState, semantics)))
            config.v(a3.h_2.l, a3.a_2(null, i0_2(flag3, flag1, fieldState, semantics, fieldValue)))
            val mapping = fifth as i3.q_2
            val manager = sixth as f1.q0_2
            config.v(a3.h_2.g, a3.a_2(null, j0_2(fieldState, manager, mapping, fieldValue, flag1)))
            val options = third as i3.n_2
            val action = options.e
            val actionHandler = r0.r0_2(fieldState, 5, options)
            config.v(a3.q_2.A, i3.m_2(action))
            config.v(a3.h_2.m, a3.a_2(null, actionHandler))
            val focus = seventh as e2.j_2
            // DeferredTask kind 0 gets flag3 (locked) as its flag, so its ShowKeyboard step can
            // run only when locked is false.
            config.v(a3.h_2.b, a3.a_2(null, DeferredTask(0, fieldState, focus, flag3)))
            config.v(a3.h_2.c, a3.a_2(null, h0_2(manager, 1)))
            // Actions that only apply to a non-empty selection
            if (!c3.c0_2.b(fieldValue.b) && !flag2) {
                config.v(a3.h_2.n, a3.a_2(null, h0_2(manager, 2)))
                // For example, with flagged true, locked false and a selection that qualifies,
                // both a3.h_2.n and a3.h_2.o are added; with locked true, only a3.h_2.n is added.
                if (flag1 && !flag3) {
                    config.v(a3.h_2.o, a3.a_2(null, h0_2(manager, 3)))
                }
            }
            // Unlike the block above, a3.h_2.p does not depend on the selection or on masked, only
            // on flagged being true and locked being false.
            if (flag1 && !flag3) {
                config.v(a3.h_2.p, a3.a_2(null, h0_2(manager, 0)))
            }
            Unit
        }
        else -> {
            val lazyScope = o as w0.c0_2
            val extraContent = first as ((Any?) -> Any?)?
            extraContent?.invoke(lazyScope)
            val items = second as vj.b_2<*>
            val config = third as o8.g_2
            val rowConfig = fourth as ItemRowConfig
            val listState = fifth as v0.c1_2
            val onItemClick = sixth as (Any?) -> Any?
            val controller = seventh as r2_2
            // size is passed as the entry count, and every entry uses the same contentType and
            // content built from the whole items collection.
            val size = items.size
            val contentType = ItemContentType(items)
            val content = lf.a_2.g(
                ItemRow(items, flag1, flag2, flag3, config, rowConfig, listState, onItemClick, controller),
                true,
                -632812321
            )
            // The scope is cast again to w0.i_2 to reach intervals.a, so a scope of any other type
            // throws ClassCastException here.
            val intervals = lazyScope as w0.i_2
            intervals.a.a(size, w0.f_2(null, contentType, content))
            Unit
        }
    }
}
