/*
 * Holds twelve values captured at construction and, when invoked with two arguments, passes them
 * to f8.x_2.a with the first argument cast to n1.k_2 as the composer. The second argument is cast
 * to Number and converted, but its value is not used; the stored changed field is passed instead,
 * and flags goes through n1.s_2.t after its lowest bit is set.
 */
package app.compose.content

import kotlin.jvm.internal.Lambda

/**
 * super(2) records an arity of two, matching the two-argument invoke below.
 */
class ComposableContent   : Lambda<Any?>, (Any?, Any?) -> Any? {
    val textStyle: c3.e_2
    val icon: a2.p_2
    val contentPadding: c3.d0_2
    val onClick: Function1<*,*>
    val width: Int
    val enabled: Boolean
    val minLines: Int
    val maxLines: Int
    val colors: Map<*,*>
    val modifier: g1.g0_2
    val flags: Int
    val changed: Int

    constructor(
        textStyle: c3.e_2,
        icon: a2.p_2,
        contentPadding: c3.d0_2,
        onClick: Function1<*,*>,
        width: Int,
        enabled: Boolean,
        minLines: Int,
        maxLines: Int,
        colors: Map<*,*>,
        modifier: g1.g0_2,
        flags: Int,
        changed: Int,
    ) : super(2) {
        this.textStyle = textStyle
        this.icon = icon
        this.contentPadding = contentPadding
        this.onClick = onClick
        this.width = width
        this.enabled = enabled
        this.minLines = minLines
        this.maxLines = maxLines
        this.colors = colors
        this.modifier = modifier
        this.flags = flags
        this.changed = changed
    }


    /**
     * Always returns Unit; a p1 that is not n1.k_2 or a p2 that is not a Number throws
     * ClassCastException before anything is passed on.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n1.k_2
        val changedValue = p2 as Number
        changedValue.toInt()
        // Setting the lowest bit turns flags 4 into 5 before n1.s_2.t, while an odd value such as
        // 7 stays 7.
        f8.x_2.a(
            textStyle,
            icon,
            contentPadding,
            onClick,
            width,
            enabled,
            minLines,
            maxLines,
            colors,
            modifier,
            composer,
            n1.s_2.t(flags or 1),
            changed
        )
        return Unit
    }
}
